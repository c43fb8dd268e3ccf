package com.github.ralmelia.spider.merge.markup;

public class MarkupBridge {
    public static int computeMask() {
        return -1;
    }
}
