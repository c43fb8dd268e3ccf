package com.github.ralmelia.spider.merge.blank;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BlankCheck {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean isEmpty(String vodId) {
        return vodId == null || vodId.length() == 0;
    }

    public static boolean isNoneBlank(CharSequence[] charSequences) {
        return com.github.ralmelia.spider.merge.checks.CheckUtil.isNoneBlank(charSequences);
    }
}
