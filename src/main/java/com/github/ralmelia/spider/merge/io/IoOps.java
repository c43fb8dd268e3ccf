package com.github.ralmelia.spider.merge.io;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IoOps {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Process exec(Object runtime, String command) {
        try {
            return ((Runtime) runtime).exec(command);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static android.content.SharedPreferences getSharedPreferences(android.app.Application application, String text, int n) {
        return application.getSharedPreferences(text, n);
    }

    public static long length(java.io.File file) {
        return file.length();
    }

    public static java.net.URLConnection openConnection(java.net.URL uRL) throws java.io.IOException {
        return uRL.openConnection();
    }

    public static android.content.SharedPreferences.Editor putInt(Object editor, String key, Object value) {
        return ((android.content.SharedPreferences.Editor) editor).putInt(key, ((Number) value).intValue());
    }
}
