package com.github.ralmelia.spider.merge.cache;

public class TaskD {
    public int index;
}
