package com.github.ralmelia.spider.merge.values;

public class IntBox {
    public int value;
}
