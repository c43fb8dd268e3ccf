package com.github.ralmelia.spider.merge.files;

public class TextGate {

    public static int checkText() {
        return 1;
    }
}
