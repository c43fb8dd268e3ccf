package com.github.ralmelia.spider.merge_xbpq.util;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodTextUtil {
    public static String typePrefix() {
        return "";
    }

    public static void setRemarks(Object target, Object arg1) {
        ((VodInfo) target).setRemarks((String) arg1);
    }
}
