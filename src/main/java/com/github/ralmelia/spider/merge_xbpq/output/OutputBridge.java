package com.github.ralmelia.spider.merge_xbpq.output;

public class OutputBridge {
    public static int computeMask() {
        return -1;
    }

    public static int seed = 0;
}
