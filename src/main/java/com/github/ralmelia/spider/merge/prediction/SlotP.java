package com.github.ralmelia.spider.merge.prediction;

public class SlotP {
    public int value;
}
