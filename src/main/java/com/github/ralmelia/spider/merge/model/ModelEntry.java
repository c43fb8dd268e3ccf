package com.github.ralmelia.spider.merge.model;

public class ModelEntry {
    public int value;
}
