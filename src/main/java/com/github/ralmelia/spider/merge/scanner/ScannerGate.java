package com.github.ralmelia.spider.merge.scanner;

public class ScannerGate {

    public static int check() {
        return 1;
    }
}
