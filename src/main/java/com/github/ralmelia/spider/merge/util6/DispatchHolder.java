package com.github.ralmelia.spider.merge.util6;

public class DispatchHolder {
    public Object value;
}
