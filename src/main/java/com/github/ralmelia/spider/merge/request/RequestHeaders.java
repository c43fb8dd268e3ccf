package com.github.ralmelia.spider.merge.request;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import java.util.HashMap;

public class RequestHeaders {

    /** The request headers of a signed-in client: its login's cookie (its key). */
    public static HashMap<String, String> headersOf(Object client) {
        HashMap<String, String> headers = new HashMap<>();
        if (((ApiClient) client).key != null) headers.put("Cookie", ((ApiClient) client).key);
        return headers;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
