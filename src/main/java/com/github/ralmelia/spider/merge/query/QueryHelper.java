package com.github.ralmelia.spider.merge.query;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;

public class QueryHelper {
    public static boolean hasPrefix(String text, Object prefix) {
        return text.startsWith((String) prefix);
    }

    public static Elements select(Object elements, Object query) {
        return (Elements) ((Elements) elements).select((String) query);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
