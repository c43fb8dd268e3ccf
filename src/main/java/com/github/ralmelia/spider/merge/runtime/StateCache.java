package com.github.ralmelia.spider.merge.runtime;

import java.util.HashMap;

public class StateCache {

    /** The states that the spiders' pages have cached, by key. */
    public static final HashMap<String, Object> states = new HashMap<>();

    public static void reset() {
        states.clear();
    }
}
