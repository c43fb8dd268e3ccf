package com.github.ralmelia.spider.merge_xbpq.util;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodFields {
    public static String getHeader() {
        return "";
    }

    public static void setName(Object target, Object arg1) {
        ((VodInfo) target).setName((String) arg1);
    }
}
