package com.github.ralmelia.spider.merge.json;

public class JsonSwitch {

    public static int state() {
        return 0;
    }
}
