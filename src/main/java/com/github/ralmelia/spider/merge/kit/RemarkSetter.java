package com.github.ralmelia.spider.merge.kit;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class RemarkSetter {
    public static void setRemarks(VodInfo vodInfo, Object remarks) {
        vodInfo.setRemarks((String) remarks);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
