package com.github.ralmelia.spider.merge_xbpq.client;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Client {
    /** The JSON text parsed into an object. */
    public static Object parseObject(Object obj) {
        return com.google.gson.JsonParser.parseString((String) obj).getAsJsonObject();
    }

    /** A POST of the form (the first map) with the headers (the second). */
    public static HttpResult post(Object url, HashMap params, Object headers) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.postForm((String) url, params, (Map) headers);
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
