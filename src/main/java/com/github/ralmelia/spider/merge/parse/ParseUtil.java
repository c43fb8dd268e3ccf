package com.github.ralmelia.spider.merge.parse;

import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;
import com.google.gson.Gson;

public class ParseUtil {
    public static String defaultSource() {
        return "{}";
    }

    public static Object parseAs(Object json, Class type) {
        return new Gson().fromJson((String) json, type);
    }

    public static void saveSession(SpiderSyncClient client, Object token, Object baseUrl) {
        client.sessionToken = (String) token;
        client.baseUrl = (String) baseUrl;
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }
}
