package com.github.ralmelia.spider.merge.bitmap;

public class BitmapGate {
    public static int guard() {
        return 1;
    }
}
