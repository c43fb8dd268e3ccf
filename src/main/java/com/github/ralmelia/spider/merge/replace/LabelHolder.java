package com.github.ralmelia.spider.merge.replace;

public class LabelHolder {

    public static LabelHolder instance = new LabelHolder();
}
