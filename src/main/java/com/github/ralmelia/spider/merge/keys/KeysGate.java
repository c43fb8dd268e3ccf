package com.github.ralmelia.spider.merge.keys;

public class KeysGate {
    public static int gate() {
        return 1;
    }
}
