package com.github.ralmelia.spider.merge.data;

public class DataGate {
    public static int check() {
        return 1;
    }
}
