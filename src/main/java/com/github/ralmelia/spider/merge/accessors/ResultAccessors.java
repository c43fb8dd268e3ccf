package com.github.ralmelia.spider.merge.accessors;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class ResultAccessors {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String searchResult(ArrayList videoList) {
        return com.github.ralmelia.spider.merge.accessors2.ObjectAccessorsX.toJson(videoList);
    }
}
