package com.github.ralmelia.spider.merge_xbpq.detail;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class DetailSetters {
    public static void setYear(VodInfo obj, Object arg0) {
        obj.setYear((String) arg0);
    }
}
