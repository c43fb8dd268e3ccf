package com.github.ralmelia.spider.merge_xbpq.records;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Locale;

public class KeyStrings {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String normalize(Object target) {
        return ((String) target).toLowerCase(Locale.ROOT);
    }
}
