package com.github.ralmelia.spider.merge.text;

public class TextState {

    public static int level() {
        return -1;
    }
}
