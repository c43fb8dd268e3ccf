package com.github.ralmelia.spider.merge.gate;

public class FocusGate {

    public static Object wrap(Object o) {
        //MANUAL
        return null;
    }
}
