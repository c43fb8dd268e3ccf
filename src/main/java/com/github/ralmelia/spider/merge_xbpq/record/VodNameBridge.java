package com.github.ralmelia.spider.merge_xbpq.record;

import com.github.ralmelia.spider.merge.bean.VodItem;

public class VodNameBridge {
    public static void setVodName(Object target, Object arg1) {
        ((VodItem) target).setVodName((String) arg1);
    }
}
