package com.github.ralmelia.spider.merge_xbpq.guards;

import android.content.SharedPreferences;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class GuardOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int mode() {
        return -1;
    }

    public static int intValue(Object value) {
        return ((Integer) value).intValue();
    }

    public static SharedPreferences.Editor putLong(Object editor, Object key, long value) {
        return ((SharedPreferences.Editor) editor).putLong((String) key, value);
    }
}
