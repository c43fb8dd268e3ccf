package com.github.ralmelia.spider.merge.classes;

public class ClassCounter {
    public int count;
}
