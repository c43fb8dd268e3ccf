package com.github.ralmelia.spider.merge.keys;

import com.github.ralmelia.spider.HBtiantianv3;
import java.util.HashMap;

public class KeySource {
    public static String key() {
        return String.valueOf(System.currentTimeMillis() / 1000L);
    }

    public static HashMap secret() {
        return HBtiantianv3.getHeaders();
    }
}
