package com.github.ralmelia.spider.merge_xbpq.util;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodFields {
    public static String getHeader() {
        return "";
    }

    /** HBtianQdj's detail: the book's description field. */
    public static void setName(Object target, Object arg1) {
        ((VodInfo) target).setContent((String) arg1);
    }
}
