package com.github.ralmelia.spider.merge.existence;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ExistenceOps {

    public static void apply(android.content.SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static boolean canExecute(java.io.File file) {
        return file.canExecute();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
