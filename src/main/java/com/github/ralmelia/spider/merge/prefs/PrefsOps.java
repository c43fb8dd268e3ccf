package com.github.ralmelia.spider.merge.prefs;

import android.content.SharedPreferences;
import android.util.Base64;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class PrefsOps {
    public static byte[] decodeBase64(String text, int flags) {
        return Base64.decode(text, flags);
    }

    public static SharedPreferences.Editor putString(Object editor, String key, String value) {
        return ((SharedPreferences.Editor) editor).putString(key, value);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
