package com.github.ralmelia.spider.merge.json;

public class SeedCodec {

    public static int encode(int index) {
        return index;
    }
}
