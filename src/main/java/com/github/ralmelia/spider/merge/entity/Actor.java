package com.github.ralmelia.spider.merge.entity;

public class Actor {

    public String label;
}
