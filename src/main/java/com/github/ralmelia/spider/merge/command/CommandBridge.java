package com.github.ralmelia.spider.merge.command;

public class CommandBridge {
    public static int computeMask() {
        return 0;
    }
}
