package com.github.ralmelia.spider.merge.text;

public class TextBridge {

    public static int computeMask() {
        return 1;
    }

    public static int gate() {
        return 1;
    }
}
