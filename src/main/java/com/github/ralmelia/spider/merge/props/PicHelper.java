package com.github.ralmelia.spider.merge.props;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class PicHelper {
    public static boolean equalsText(String text, Object other) {
        return text.equals(other);
    }

    public static void setVodPic(VodInfo vodInfo, Object pic) {
        vodInfo.setPic((String) pic);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
