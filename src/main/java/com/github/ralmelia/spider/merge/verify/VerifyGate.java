package com.github.ralmelia.spider.merge.verify;

public class VerifyGate {
    public static int gate() {
        return -1;
    }
}
