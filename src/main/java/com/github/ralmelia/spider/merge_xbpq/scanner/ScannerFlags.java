package com.github.ralmelia.spider.merge_xbpq.scanner;

public class ScannerFlags {
    public static int check() {
        return -1;
    }
}
