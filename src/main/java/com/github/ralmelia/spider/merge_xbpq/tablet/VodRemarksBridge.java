package com.github.ralmelia.spider.merge_xbpq.tablet;

import com.github.ralmelia.spider.merge.bean.VodItem;

public class VodRemarksBridge {
    public static void setVodRemarks(Object target, Object arg1) {
        ((VodItem) target).setVodRemarks((String) arg1);
    }
}
