package com.github.ralmelia.spider.merge.codec;

public class CodecUtils {
    public static int baseFlag() {
        return -1;
    }
}
