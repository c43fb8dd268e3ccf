package com.github.ralmelia.spider.merge.values;

public class ValueState {
    /** The value that setValue stores. */
    public int value;

    public int[] values;

    public void setValue(int value) {
        this.value = value;
    }
}
