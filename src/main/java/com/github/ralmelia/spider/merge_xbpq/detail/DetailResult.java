package com.github.ralmelia.spider.merge_xbpq.detail;

import com.github.ralmelia.spider.merge.bean.VodItem;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class DetailResult {
    public static String toJson(VodItem obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String detailJson(VodInfo obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
