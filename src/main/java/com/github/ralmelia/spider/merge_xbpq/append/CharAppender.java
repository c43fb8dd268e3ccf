package com.github.ralmelia.spider.merge_xbpq.append;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CharAppender {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void appendChar(StringBuilder obj, char arg0) {
        obj.append(arg0);
    }
}
