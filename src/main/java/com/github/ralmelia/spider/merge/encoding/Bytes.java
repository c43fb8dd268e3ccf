package com.github.ralmelia.spider.merge.encoding;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Bytes {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static byte[] getBytes(String text, String text2) throws java.io.UnsupportedEncodingException {
        return text.getBytes(text2);
    }

    public static void setArea(com.github.ralmelia.spider.merge.model.VodInfo vodInfo, String text) {
        vodInfo.setArea(text);
    }
}
