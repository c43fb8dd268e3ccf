package com.github.ralmelia.spider.merge.values;

public class IntArrayHolder {
    public int[] values;

    public boolean hasValues() {
        return values != null && values.length > 0;
    }
}
