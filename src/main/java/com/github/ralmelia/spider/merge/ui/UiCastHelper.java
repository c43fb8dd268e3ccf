package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.IOException;
import java.util.HashMap;

public class UiCastHelper {

    /** The spiders that have finished their setup, by class. */
    public static final HashMap<Class, Object> registered = new HashMap<>();

    public static void register(Object spider) {
        registered.put(spider.getClass(), spider);
    }

    /** The body of the response as text. */
    public static String unwrap(Object response) throws IOException {
        return ((okhttp3.Response) response).body().string();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
