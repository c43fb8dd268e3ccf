package com.github.ralmelia.spider.merge.resolve;

import android.content.Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class Resolver {

    private final HashMap<String, Resolution> resolved = new HashMap<>();

    public Resolution resolve(String key) {
        return resolved.get(key);
    }

    /** The application's context behind the given one. */
    public static Context resolve(Context context) {
        return context.getApplicationContext();
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
