package com.github.ralmelia.spider.merge_xbpq.build;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class ResultBuilder {
    public static HashMap buildMap(String obj, String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
