package com.github.ralmelia.spider.merge.compat2;

public class EncoderSupport {
    public static int baseFlag() {
        return -1;
    }
}
