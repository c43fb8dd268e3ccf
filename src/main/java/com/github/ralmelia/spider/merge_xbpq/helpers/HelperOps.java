package com.github.ralmelia.spider.merge_xbpq.helpers;

import android.app.AlertDialog;
import android.view.View;
import java.util.HashMap;

public class HelperOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void put(Object map, Object key, Object value) {
        ((HashMap) map).put(key, value);
    }

    public static AlertDialog.Builder setView(Object builder, Object view) {
        return ((AlertDialog.Builder) builder).setView((View) view);
    }
}
