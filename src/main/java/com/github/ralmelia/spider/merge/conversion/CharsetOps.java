package com.github.ralmelia.spider.merge.conversion;

import java.io.UnsupportedEncodingException;

public class CharsetOps {
    public static byte[] getBytes(String str2, String charset) throws UnsupportedEncodingException {
        return str2.getBytes(charset);
    }
}
