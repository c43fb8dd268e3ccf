package com.github.ralmelia.spider.merge.urls;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.http.HttpResult;

public class UrlOps {
    public static String resolve(String obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object codeOf(HttpResult obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object withCancelListener(Object obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
