package com.github.ralmelia.spider.merge_xbpq.results;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class ResultBridge {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int length(Object target) {
        return ((StringBuilder) target).length();
    }

    public static HashMap mapOf(Object target, Object arg1) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.mapOf(target, arg1);
    }

    public static String categoryResult(Object target, Object arg1, Object arg2, Object arg3, Object arg4) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.buildResult(target, (Integer) arg1, arg2, arg3, arg4);
    }
}
