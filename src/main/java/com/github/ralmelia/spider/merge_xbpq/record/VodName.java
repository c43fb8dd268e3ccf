package com.github.ralmelia.spider.merge_xbpq.record;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodName {
    public static void setName(Object target, Object arg1) {
        ((VodInfo) target).setName((String) arg1);
    }
}
