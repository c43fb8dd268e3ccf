package com.github.ralmelia.spider.merge.cipher;

public class CipherGate {
    public static int level() {
        return 0;
    }
}
