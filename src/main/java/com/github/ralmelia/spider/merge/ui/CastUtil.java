package com.github.ralmelia.spider.merge.ui;

public class CastUtil {

    public static int checkLabel() {
        return -1;
    }
}
