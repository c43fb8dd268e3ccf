package com.github.ralmelia.spider.merge_xbpq.keys;

import java.nio.charset.StandardCharsets;

public class KeyHelper {
    public static byte[] prepareKey(Object key) {
        return ((String) key).getBytes(StandardCharsets.UTF_8);
    }
}
