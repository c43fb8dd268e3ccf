package com.github.ralmelia.spider.merge.collect;

import java.util.HashSet;

public class ConstantSet {
    public final HashSet<Object> values = new HashSet<>();

    public Object[] items;

    public boolean contains(Object o) {
        return values.contains(o);
    }
}
