package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.Gson;

public class HeaderHelper {
    public static void setHeader(Object result, Object headers) {
        ((PlayResult) result).header = new Gson().toJson(headers);
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
