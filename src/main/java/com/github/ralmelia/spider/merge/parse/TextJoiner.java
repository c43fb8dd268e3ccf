package com.github.ralmelia.spider.merge.parse;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class TextJoiner {
    public static String appendUrl(StringBuilder builder, Object base, String path) {
        builder.append((String) base).append(path);
        return builder.toString();
    }

    public static void setTypeName(VodInfo vodInfo, String typeName) {
        vodInfo.setTypeName(typeName);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
