package com.github.ralmelia.spider.merge.text;

public class TextFlags {

    public static int flag() {
        return -1;
    }
}
