package com.github.ralmelia.spider.merge.cache;

import java.util.Iterator;

public class ElementList {
    public Iterator iterator() {
        throw new UnsupportedOperationException("TODO");
    }
}
