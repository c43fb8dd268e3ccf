package com.github.ralmelia.spider.merge.table;

public class TableGate {

    public static int guard() {
        return -1;
    }
}
