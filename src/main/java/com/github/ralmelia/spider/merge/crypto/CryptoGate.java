package com.github.ralmelia.spider.merge.crypto;

public class CryptoGate {
    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
