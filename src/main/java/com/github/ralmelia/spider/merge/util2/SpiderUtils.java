package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.ArrayList;

public class SpiderUtils {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String buildResult(Object receiver, Object list, Object filters, ArrayList classes) {
        return com.github.ralmelia.spider.merge.util6.GuardedCasts.wrapList(receiver, list, filters, classes);
    }

    public static void setParse(Object result, int parse) {
        ((PlayResult) result).parse = parse;
    }
}
