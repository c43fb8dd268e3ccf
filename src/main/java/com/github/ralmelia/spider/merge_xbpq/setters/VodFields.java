package com.github.ralmelia.spider.merge_xbpq.setters;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodFields {
    public static void setVodPlayFrom(Object target, Object arg1) {
        ((VodInfo) target).setPlayFrom((String) arg1);
    }

    public static String asString(Object target) {
        return target.toString();
    }
}
