package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodFieldSetter {
    public static void setDirector(VodInfo obj, Object arg0) {
        obj.setDirector((String) arg0);
    }
}
