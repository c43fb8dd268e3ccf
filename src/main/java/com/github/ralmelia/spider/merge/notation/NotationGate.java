package com.github.ralmelia.spider.merge.notation;

public class NotationGate {
    public static int check() {
        return -1;
    }
}
