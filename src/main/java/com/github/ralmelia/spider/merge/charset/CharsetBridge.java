package com.github.ralmelia.spider.merge.charset;

public class CharsetBridge {
    public static int computeMask() {
        return 1;
    }
}
