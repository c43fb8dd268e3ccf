package com.github.ralmelia.spider.merge.buffers;

import java.nio.IntBuffer;

public class BufferHolder {
    public IntBuffer buffer;
}
