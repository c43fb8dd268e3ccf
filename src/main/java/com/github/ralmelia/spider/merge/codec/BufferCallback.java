package com.github.ralmelia.spider.merge.codec;

import java.nio.CharBuffer;

public class BufferCallback {
    public CharBuffer buffer;

    public void accept(CharBuffer charBuffer) {
        buffer = charBuffer;
    }
}
