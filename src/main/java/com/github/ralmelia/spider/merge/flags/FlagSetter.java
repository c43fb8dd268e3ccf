package com.github.ralmelia.spider.merge.flags;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class FlagSetter {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setFlag(com.github.ralmelia.spider.merge.model.PlayResult result, int flag) {
        result.jx = flag;
    }
}
