package com.github.ralmelia.spider.merge_xbpq.output;

public class OutputCalls {
    public static int computeMask() {
        return 1;
    }
}
