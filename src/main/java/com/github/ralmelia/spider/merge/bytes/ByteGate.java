package com.github.ralmelia.spider.merge.bytes;

public class ByteGate {
    public static int check() {
        return 0;
    }
}
