package com.github.ralmelia.spider.merge_xbpq.remarks;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class RemarksHelper {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String emptyText() {
        return "";
    }

    public static void setVodRemarks(Object target, Object arg1) {
        ((VodInfo) target).setRemarks((String) arg1);
    }
}
