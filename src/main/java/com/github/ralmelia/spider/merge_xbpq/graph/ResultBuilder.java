package com.github.ralmelia.spider.merge_xbpq.graph;

public class ResultBuilder {
    public static int guard() {
        return 1;
    }
}
