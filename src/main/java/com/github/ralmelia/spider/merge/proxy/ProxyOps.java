package com.github.ralmelia.spider.merge.proxy;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ProxyOps {
    public static Object[] proxy(String url, Map headers) {
        HttpResult result = ApiLevel19Helper.fetch(url, new HashMap(), headers);
        return new Object[]{
            result.code, "text/plain", new ByteArrayInputStream(result.body.getBytes(StandardCharsets.UTF_8))
        }
        ;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
