package com.github.ralmelia.spider.merge.codec;

import java.nio.CharBuffer;

public class BufferCallback {
    public void accept(CharBuffer charBuffer) {
        throw new UnsupportedOperationException("TODO");
    }
}
