package com.github.ralmelia.spider.merge.crypto;

public class CryptoBridge {
    public static int computeMask() {
        return 0;
    }
}
