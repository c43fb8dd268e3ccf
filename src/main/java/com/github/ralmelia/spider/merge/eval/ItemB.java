package com.github.ralmelia.spider.merge.eval;

public class ItemB {

    public boolean booleanValue;

    public ItemB(Boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemB && java.util.Objects.equals(booleanValue, ((ItemB) other).booleanValue);
    }
}
