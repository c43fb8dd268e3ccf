package com.github.ralmelia.spider.merge.jar;

public class JarGate {

    public static int guard() {
        return -1;
    }
}
