package com.github.ralmelia.spider.merge.buffers;

public class BufferGate {
    public static int check() {
        return 1;
    }
}
