package com.github.ralmelia.spider.merge_xbpq.decoding;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;

public class TableGuard {
    public static int guardFlag() {
        return 0;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setUrl(Object result, String url) {
        ((PlayResult) result).url = url;
    }
}
