package com.github.ralmelia.spider.merge_xbpq.client;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.http.HttpResult;
import java.util.HashMap;

public class Client {
    public static Object parseObject(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static HttpResult post(Object obj, HashMap arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
