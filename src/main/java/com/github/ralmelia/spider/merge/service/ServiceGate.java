package com.github.ralmelia.spider.merge.service;

public class ServiceGate {

    public static int serviceLevel() {
        return -1;
    }
}
