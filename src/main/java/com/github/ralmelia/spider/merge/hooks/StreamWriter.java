package com.github.ralmelia.spider.merge.hooks;

public class StreamWriter {

    public static void write(java.io.OutputStream outputStream, byte[] bytes, int n, int n2) {
        outputStream.write(bytes, n, n2);
    }
}
