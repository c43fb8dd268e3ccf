package com.github.ralmelia.spider.merge.values;

public class IntArrayHolder {
    public int[] values;

    public boolean hasValues() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
