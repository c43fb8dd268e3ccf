package com.github.ralmelia.spider.merge.state;

public class BackgroundProvider {

    public static int state() {
        return -1;
    }
}
