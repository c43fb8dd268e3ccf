package com.github.ralmelia.spider.merge.wrap;

import java.util.HashMap;

public class Factories {
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static HashMap newHeaders() {
        return new HashMap();
    }
}
