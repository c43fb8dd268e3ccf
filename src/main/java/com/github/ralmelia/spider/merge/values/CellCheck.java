package com.github.ralmelia.spider.merge.values;

public class CellCheck {
    public static int checkCell() {
        return -1;
    }
}
