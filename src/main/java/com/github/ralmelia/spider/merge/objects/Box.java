package com.github.ralmelia.spider.merge.objects;

public class Box {
    public Object value;
}
