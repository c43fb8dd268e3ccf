package com.github.ralmelia.spider.merge.split;

import java.util.ArrayList;
import java.util.List;

public class SplitHandler {

    public final List<String> keys = new ArrayList<>();

    public int handle(String key) {
        keys.add(key);
        return keys.size() - 1;
    }

    public int lookup(String key) {
        return keys.indexOf(key);
    }
}
