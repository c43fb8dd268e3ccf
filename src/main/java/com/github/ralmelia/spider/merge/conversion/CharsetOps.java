package com.github.ralmelia.spider.merge.conversion;

public class CharsetOps {
    public static byte[] getBytes(String str2, String charset) {
        return str2.getBytes(charset);
    }
}
