package com.github.ralmelia.spider.merge.gate;

public class GateCheck {

    public static int checkOpen() {
        return -1;
    }
}
