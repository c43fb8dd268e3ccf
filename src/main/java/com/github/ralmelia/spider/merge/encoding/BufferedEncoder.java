package com.github.ralmelia.spider.merge.encoding;

public class BufferedEncoder {

    public java.nio.ByteBuffer buffer;

    public void write(java.nio.CharBuffer charBuffer) {
        // TODO(h2): body not written yet
    }
}
