package com.github.ralmelia.spider.merge.reflect;

public class MethodRef {

    public int index;
}
