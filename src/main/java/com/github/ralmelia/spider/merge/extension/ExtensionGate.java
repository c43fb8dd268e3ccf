package com.github.ralmelia.spider.merge.extension;

public class ExtensionGate {

    public static int guard() {
        return 1;
    }
}
