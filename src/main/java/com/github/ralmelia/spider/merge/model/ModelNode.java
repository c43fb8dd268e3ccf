package com.github.ralmelia.spider.merge.model;

public class ModelNode {
    public String name;
}
