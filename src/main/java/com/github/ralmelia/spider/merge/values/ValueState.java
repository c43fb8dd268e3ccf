package com.github.ralmelia.spider.merge.values;

public class ValueState {
    public int[] values;

    public void setValue(int obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
