package com.github.ralmelia.spider.merge.lists;

public class ListGate {
    public static int check() {
        return -1;
    }
}
