package com.github.ralmelia.spider.merge.cipher;

public class CipherSwitch {
    public static int level() {
        return -1;
    }
}
