package com.github.ralmelia.spider.merge.scope;

import java.util.HashSet;

public class ScopeSet {

    private final HashSet items = new HashSet();

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
