package com.github.ralmelia.spider.merge.scanner;

public class ScanBuffer {

    public StringBuilder builder;

    public String content() {
        return builder.toString();
    }
}
