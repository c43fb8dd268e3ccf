package com.github.ralmelia.spider.merge_xbpq.misc;

import android.content.Context;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class InitHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void init(Object context) {
        Init.init((Context) context);
    }
}
