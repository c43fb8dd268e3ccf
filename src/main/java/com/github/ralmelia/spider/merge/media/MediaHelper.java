package com.github.ralmelia.spider.merge.media;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.HashMap;

public class MediaHelper {
    public static HashMap empty() {
        return new HashMap();
    }

    public static void setPic(VodInfo vodInfo, Object pic) {
        vodInfo.setPic((String) pic);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
