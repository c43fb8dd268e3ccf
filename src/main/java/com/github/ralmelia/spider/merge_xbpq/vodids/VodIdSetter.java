package com.github.ralmelia.spider.merge_xbpq.vodids;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodIdSetter {
    public static void setId(Object target, Object arg1) {
        ((VodInfo) target).setId((String) arg1);
    }

    public static String directorPrefix() {
        return "";
    }
}
