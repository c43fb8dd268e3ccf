package com.github.ralmelia.spider.merge.tables;

public class TableGate {

    public static int check() {
        return 1;
    }
}
