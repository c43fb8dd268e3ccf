package com.github.ralmelia.spider.merge.cache;

public class ElementComparator {
    public boolean same(Object o, Object o2) {
        return o == o2 || o != null && o.equals(o2);
    }
}
