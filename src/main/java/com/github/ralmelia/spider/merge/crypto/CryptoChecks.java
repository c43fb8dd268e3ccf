package com.github.ralmelia.spider.merge.crypto;

public class CryptoChecks {
    public static int gate() {
        return 1;
    }
}
