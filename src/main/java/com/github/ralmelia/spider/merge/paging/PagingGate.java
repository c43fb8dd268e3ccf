package com.github.ralmelia.spider.merge.paging;

public class PagingGate {
    public static int check() {
        return -1;
    }
}
