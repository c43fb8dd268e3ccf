package com.github.ralmelia.spider.merge.crypto;

public class CryptoState {
    public static int flag() {
        return 1;
    }
}
