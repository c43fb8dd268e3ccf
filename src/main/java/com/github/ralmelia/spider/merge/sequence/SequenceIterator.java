package com.github.ralmelia.spider.merge.sequence;

import com.github.ralmelia.spider.merge.access.Node;
import java.util.Iterator;

public class SequenceIterator implements Iterator {

    private final Iterator items;

    /** Walks the node's values in order. */
    public SequenceIterator(Object node) {
        items = ((Iterable) ((Node) node).values).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
