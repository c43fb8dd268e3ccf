package com.github.ralmelia.spider.merge.dialog2;

public class Holder {

    public static int gate() {
        return 0;
    }
}
