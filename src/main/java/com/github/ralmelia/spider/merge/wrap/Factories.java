package com.github.ralmelia.spider.merge.wrap;

import java.util.HashMap;

public class Factories {
    public static StringBuilder newBuilder(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static HashMap newHeaders() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
