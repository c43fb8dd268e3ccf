package com.github.ralmelia.spider.merge.account;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class AccountFormat {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String format(String text, Object[] objects) {
        return String.format(text, objects);
    }
}
