package com.github.ralmelia.spider.merge.util;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodFields {
    public static void setArea(VodInfo obj, Object arg0) {
        obj.setArea((String) arg0);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
