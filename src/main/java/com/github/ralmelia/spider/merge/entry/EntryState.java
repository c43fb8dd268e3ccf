package com.github.ralmelia.spider.merge.entry;

public class EntryState {

    public static int level() {
        return -1;
    }
}
