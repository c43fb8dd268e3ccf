package com.github.ralmelia.spider.merge.model;

public class ModelPoint {
    public int value;
}
