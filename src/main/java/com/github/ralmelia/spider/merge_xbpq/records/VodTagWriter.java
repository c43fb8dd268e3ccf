package com.github.ralmelia.spider.merge_xbpq.records;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodTagWriter {
    /** The drama's title is the name. */
    public static void setTag(Object target, Object arg1) {
        ((VodInfo) target).setName((String) arg1);
    }

    public static String join(Object target) {
        return target.toString();
    }
}
