package com.github.ralmelia.spider.merge_xbpq.record;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class IdSetter {
    public static void setId(Object target, Object arg1) {
        ((VodInfo) target).setId((String) arg1);
    }
}
