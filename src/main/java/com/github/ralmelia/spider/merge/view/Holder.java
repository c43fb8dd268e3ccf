package com.github.ralmelia.spider.merge.view;

public class Holder {
    public Object value;
}
