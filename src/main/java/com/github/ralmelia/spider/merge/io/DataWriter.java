package com.github.ralmelia.spider.merge.io;

public interface DataWriter {

    void writeTo(java.io.OutputStream outputStream, long value);
}
