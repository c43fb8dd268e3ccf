package com.github.ralmelia.spider.merge.label;

public class LabelHolder {
    public CharSequence text;
}
