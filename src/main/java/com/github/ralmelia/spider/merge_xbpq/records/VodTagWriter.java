package com.github.ralmelia.spider.merge_xbpq.records;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodTagWriter {
    public static void setTag(Object target, Object arg1) {
        ((VodInfo) target).setTag((String) arg1);
    }

    public static String join(Object target) {
        return target.toString();
    }
}
