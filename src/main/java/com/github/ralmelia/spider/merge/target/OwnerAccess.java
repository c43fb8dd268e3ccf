package com.github.ralmelia.spider.merge.target;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.codec2.MapOwner;
import java.util.HashMap;

public class OwnerAccess {

    public static HashMap mapOf(Object owner) {
        return ((MapOwner) owner).map;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
