package com.github.ralmelia.spider.merge.access;

public class SocketState {
    public static int flag() {
        return 1;
    }
}
