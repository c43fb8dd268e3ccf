package com.github.ralmelia.spider.merge_xbpq.util2;

public class FieldReaders {
    public static int baseFlag() {
        return -1;
    }
}
