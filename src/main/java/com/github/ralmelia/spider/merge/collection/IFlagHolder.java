package com.github.ralmelia.spider.merge.collection;

public class IFlagHolder {
    public boolean[] flags = new boolean[0];
    public int index;

    public boolean hasNext() {
        return index < flags.length;
    }
}
