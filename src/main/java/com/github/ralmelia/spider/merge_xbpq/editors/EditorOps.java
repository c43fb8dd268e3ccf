package com.github.ralmelia.spider.merge_xbpq.editors;

import android.content.SharedPreferences;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class EditorOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int mode() {
        return 1;
    }

    public static SharedPreferences.Editor putBoolean(Object editor, Object key, boolean value) {
        return ((SharedPreferences.Editor) editor).putBoolean((String) key, value);
    }
}
