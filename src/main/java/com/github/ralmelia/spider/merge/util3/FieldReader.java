package com.github.ralmelia.spider.merge.util3;

public class FieldReader {
    public static int readerState() {
        return 1;
    }
}
