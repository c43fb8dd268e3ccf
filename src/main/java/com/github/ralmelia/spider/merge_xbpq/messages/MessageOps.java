package com.github.ralmelia.spider.merge_xbpq.messages;

import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class MessageOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int mode() {
        return -1;
    }

    public static String rootDir() {
        return CallHelper.externalDir().getAbsolutePath();
    }

    public static String getMessage(Object e) {
        return ((Throwable) e).getMessage();
    }
}
