package com.github.ralmelia.spider.merge.castutil;

public class NodeFlags {
    public static int flagState() {
        return 0;
    }
}
