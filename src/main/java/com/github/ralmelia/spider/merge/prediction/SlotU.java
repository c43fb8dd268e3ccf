package com.github.ralmelia.spider.merge.prediction;

public class SlotU {
    public int value;
}
