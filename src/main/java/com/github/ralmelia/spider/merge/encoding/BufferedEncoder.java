package com.github.ralmelia.spider.merge.encoding;

public class BufferedEncoder {

    public java.nio.ByteBuffer buffer;

    public void write(java.nio.CharBuffer chars) {
        buffer.put(java.nio.charset.StandardCharsets.UTF_8.encode(chars));
    }
}
