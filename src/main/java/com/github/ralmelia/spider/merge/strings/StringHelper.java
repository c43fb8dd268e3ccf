package com.github.ralmelia.spider.merge.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class StringHelper {

    /** The key listeners that the back-key handling has wrapped, by view. */
    public static final HashMap keyListeners = new HashMap();

    public static HashMap getKeyListeners(Object target) {
        return keyListeners;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
