package com.github.ralmelia.spider.merge.codec;

public class CodecBridge {
    public static int computeMask() {
        return 1;
    }
}
