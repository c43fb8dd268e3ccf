package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.DialogTask2;

public class TaskAccessors {
    public static int getMode(DialogTask2 obj) {
        return obj.mode;
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
