package com.github.ralmelia.spider.merge_xbpq.keys;

public class KeyHelper {
    /** Pads or cuts the key to the 16 bytes of AES-128. */
    public static String prepareKey(Object key) {
        String k = (String) key + "0000000000000000";
        return k.substring(0, 16);
    }
}
