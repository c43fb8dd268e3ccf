package com.github.ralmelia.spider.merge.items;

public class SpiderUtils {

    public static int checkFlagA() {
        return 0;
    }
}
