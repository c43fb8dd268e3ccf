package com.github.ralmelia.spider.merge.collect;

import java.util.LinkedHashSet;

public class KeyCollection {
    public final LinkedHashSet<Object> keys = new LinkedHashSet<>();

    public Object[] toArray() {
        return keys.toArray();
    }
}
