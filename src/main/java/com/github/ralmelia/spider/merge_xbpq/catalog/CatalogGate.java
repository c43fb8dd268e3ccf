package com.github.ralmelia.spider.merge_xbpq.catalog;

public class CatalogGate {
    public static int level() {
        return -1;
    }
}
