package com.github.ralmelia.spider.merge.cache;

import java.util.HashMap;

public class FlagCache {
    public final HashMap<String, Boolean> flags = new HashMap<>();

    public int count() {
        return flags.size();
    }
}
