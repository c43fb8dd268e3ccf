package com.github.ralmelia.spider.merge_xbpq.output;

public class OutputAccessors {
    public static int computeMask() {
        return -1;
    }
}
