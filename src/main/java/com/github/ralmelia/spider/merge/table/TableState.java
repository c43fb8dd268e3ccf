package com.github.ralmelia.spider.merge.table;

public class TableState {

    public static int level() {
        return 1;
    }
}
