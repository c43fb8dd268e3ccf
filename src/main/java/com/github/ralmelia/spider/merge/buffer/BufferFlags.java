package com.github.ralmelia.spider.merge.buffer;

public class BufferFlags {
    public static int state() {
        return 1;
    }
}
