package com.github.ralmelia.spider.merge.codepoint;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;

public class BufferView {
    public final int mode;
    public final ByteBuffer bytes;
    public final CharBuffer chars;
    public final IntBuffer ints;

    public BufferView(int mode, ByteBuffer bytes, CharBuffer chars, IntBuffer ints) {
        this.mode = mode;
        this.bytes = bytes;
        this.chars = chars;
        this.ints = ints;
    }

    public int offset;
}
