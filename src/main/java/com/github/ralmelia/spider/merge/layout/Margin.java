package com.github.ralmelia.spider.merge.layout;

public class Margin {
    public int value;
}
