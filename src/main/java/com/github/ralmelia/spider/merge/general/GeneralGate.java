package com.github.ralmelia.spider.merge.general;

public class GeneralGate {

    public static int generalLevel() {
        return 0;
    }
}
