package com.github.ralmelia.spider.merge.codepoint;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;

public class BufferHolder {
    public BufferHolder(int capacity) {
        this.chars = CharBuffer.allocate(capacity);
    }

    public ByteBuffer bytes;

    public CharBuffer chars;

    public IntBuffer ints;

    public int mode;
}
