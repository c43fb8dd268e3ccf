package com.github.ralmelia.spider.merge.stream;

public class OpenableStream {

    public boolean open;

    public boolean isOpen() {
        return open;
    }
}
