package com.github.ralmelia.spider.merge.gates;

public class GateValues {

    public static int guardValue() {
        return 1;
    }
}
