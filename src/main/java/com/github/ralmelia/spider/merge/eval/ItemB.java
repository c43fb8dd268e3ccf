package com.github.ralmelia.spider.merge.eval;

public class ItemB {

    public Boolean booleanValue;

    public ItemB(Boolean booleanValue) {
        this.booleanValue = booleanValue;
    }
}
