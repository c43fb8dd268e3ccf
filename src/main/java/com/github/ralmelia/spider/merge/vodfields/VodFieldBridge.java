package com.github.ralmelia.spider.merge.vodfields;

import com.github.ralmelia.spider.merge.bean.VodItem;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class VodFieldBridge {
    public static void setVodPlayFrom(VodItem obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
