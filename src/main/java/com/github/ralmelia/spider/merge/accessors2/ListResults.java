package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.List;

public class ListResults {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        return 1;
    }

    public static String toJson(List<VodInfo> vodInfos) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String toList(List<VodInfo> list) {
        throw new UnsupportedOperationException("TODO");
    }
}
