package com.github.ralmelia.spider.merge_xbpq.zone;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class RemarksSetter {
    public static void setRemarks(Object target, Object arg1) {
        ((VodInfo) target).setRemarks((String) arg1);
    }

    public static String contentPrefix() {
        return "";
    }
}
