package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class JoinText {

    public static String join(String separator, java.util.List items) {
        return android.text.TextUtils.join(separator, items);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
