package com.github.ralmelia.spider.merge.join;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Joiner {

    public static String attr(Object element, String key) {
        return ((org.jsoup.select.Elements) element).attr(key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String join(String separator, java.util.ArrayList items) {
        return android.text.TextUtils.join(separator, items);
    }
}
