package com.github.ralmelia.spider.merge.split;

public class Point {

    public int x;
}
