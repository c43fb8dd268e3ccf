package com.github.ralmelia.spider.merge.data;

public class Cell {
    public Object value;
}
