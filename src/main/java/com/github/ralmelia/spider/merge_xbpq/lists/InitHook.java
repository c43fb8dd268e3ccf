package com.github.ralmelia.spider.merge_xbpq.lists;

import android.content.Context;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class InitHook {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void init(Object context) {
        Init.init((Context) context);
    }
}
