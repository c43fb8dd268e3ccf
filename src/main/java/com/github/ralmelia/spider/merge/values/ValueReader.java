package com.github.ralmelia.spider.merge.values;

import java.io.IOException;
import java.util.Map;
import okhttp3.Response;

public class ValueReader {
    public static Object getValue(Object map, String key) {
        return ((Map) map).get(key);
    }

    public static Object getBody(Object response) {
        try {
            return ((Response) response).body().string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isSame(Object value, String expected) {
        return String.valueOf(value).equals(expected);
    }
}
