package com.github.ralmelia.spider.merge.layout;

public class IntBox {
    public int value;
}
