package com.github.ralmelia.spider.merge_xbpq.state;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class StateHelper {
    public static int getStatus() {
        return 1;
    }

    public static String getTitle() {
        return "";
    }

    public static void setPlayUrl(Object target, Object arg1) {
        ((VodInfo) target).setPlayUrl((String) arg1);
    }
}
