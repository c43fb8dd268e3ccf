package com.github.ralmelia.spider.merge.nodes;

import com.github.ralmelia.spider.HBdiDuan;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SplitHelper {
    public static String getPlayUrl(HBdiDuan spider, String id) {
        return spider.getPlayUrl(id);
    }

    public static String[] split(String text, Object regex) {
        return text.split((String) regex);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
