package com.github.ralmelia.spider.merge.retry;

import com.github.ralmelia.spider.HBYouku;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;
import org.json.JSONObject;

public class RetryBridge {

    public static JSONObject requestWithRetry(Object spider, Object request, int attempt) {
        return ((HBYouku) spider).requestWithRetry((HashMap) request, attempt);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
