package com.github.ralmelia.spider.merge.text;

public class TextSwitch {

    public static int state() {
        return -1;
    }
}
