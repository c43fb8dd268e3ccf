package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.Gson;
import java.util.HashMap;

public class DriveSupport {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object proxyUrl(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setHeaders(Object result, HashMap headers) {
        ((PlayResult) result).header = new Gson().toJson(headers);
    }
}
