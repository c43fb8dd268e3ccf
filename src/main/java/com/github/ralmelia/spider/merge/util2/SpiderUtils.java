package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;

public class SpiderUtils {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String buildResult(Object receiver, Object list, Object filters, ArrayList classes) {
        PlayResult result = new PlayResult();
        result.classes = classes;
        result.list = (List) list;
        result.filters = (JsonElement) filters;
        return result.toString();
    }

    public static void setParse(Object result, int parse) {
        ((PlayResult) result).parse = parse;
    }
}
