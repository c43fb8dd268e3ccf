package com.github.ralmelia.spider.merge.channel;

import java.nio.IntBuffer;

public class IntBufferHolder {
    public IntBuffer buffer;
}
