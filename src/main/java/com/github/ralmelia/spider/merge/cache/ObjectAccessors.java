package com.github.ralmelia.spider.merge.cache;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public class ObjectAccessors {
    public static Object[] dispatchMap(Map params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(params.get("url"))).openConnection();
            return new Object[]{connection.getResponseCode(), connection.getContentType(), connection.getInputStream()};
        } catch (IOException e) {
            return null;
        }
    }

    public static Set keys(Map params) {
        return params.keySet();
    }
}
