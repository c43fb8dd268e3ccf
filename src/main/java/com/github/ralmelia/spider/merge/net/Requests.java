package com.github.ralmelia.spider.merge.net;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.http.HttpResult;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Response;

public class Requests {
    public static HttpResult get(Object url, HashMap params, Object headers) {
        try {
            Response response = com.github.ralmelia.spider.merge.http.HttpHelper.getResponseWithHeaders((String) url, (Map) headers);
            return new HttpResult(response.code(), response.body().string(), response.headers().toMultimap());
        } catch (IOException e) {
            return new HttpResult();
        }
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
