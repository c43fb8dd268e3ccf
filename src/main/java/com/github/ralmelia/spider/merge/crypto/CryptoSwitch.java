package com.github.ralmelia.spider.merge.crypto;

public class CryptoSwitch {
    public static int level() {
        return 0;
    }
}
