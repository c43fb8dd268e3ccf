package com.github.ralmelia.spider.merge.attrs;

public class AttrGate {
    public static int check() {
        return 1;
    }
}
