package com.github.ralmelia.spider.merge.system;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SystemOps {

    public static float applyDimension(int unit, int value, Object metrics) {
        return TypedValue.applyDimension(unit, value, (DisplayMetrics) metrics);
    }

    public static SharedPreferences.Editor edit(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    public static Object getSystemService(Object context, String name) {
        return ((Context) context).getSystemService(name);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int mode() {
        return -1;
    }
}
