package com.github.ralmelia.spider.merge_xbpq.settings;

import android.content.SharedPreferences;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SettingsOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int mode() {
        return 1;
    }

    public static int getInt(Object target, Object arg1, int fallback) {
        return ((SharedPreferences) target).getInt((String) arg1, fallback);
    }
}
