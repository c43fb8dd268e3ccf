package com.github.ralmelia.spider.merge.hooks;

public class StreamWriter {

    public static void write(java.io.OutputStream outputStream, byte[] bytes, int n, int n2) throws java.io.IOException {
        outputStream.write(bytes, n, n2);
    }
}
