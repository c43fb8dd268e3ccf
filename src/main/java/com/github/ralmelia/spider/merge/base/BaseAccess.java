package com.github.ralmelia.spider.merge.base;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import java.util.Map;

public class BaseAccess {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object keysOf(Map params) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object headersOf(UpdateChecker updateChecker) {
        throw new UnsupportedOperationException("TODO");
    }
}
