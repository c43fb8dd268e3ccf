package com.github.ralmelia.spider.merge_xbpq.labels;

public class LabelGate {
    public static int labelGateLevel() {
        return -1;
    }
}
