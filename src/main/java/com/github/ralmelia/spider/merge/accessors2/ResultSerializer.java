package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class ResultSerializer {
    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String serializeResult(ArrayList list) {
        return com.github.ralmelia.spider.merge.accessors2.ListResults.toList(list);
    }
}
