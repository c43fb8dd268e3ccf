package com.github.ralmelia.spider.merge.text2;

public class DebugFlag {

    public static int checkDebug() {
        return 1;
    }
}
