package com.github.ralmelia.spider.merge.gate;

public class FocusGate {

    public static Object wrap(Object o) {
        // TODO(h2): body not written yet
        return null;
    }
}
