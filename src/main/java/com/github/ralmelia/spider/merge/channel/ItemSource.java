package com.github.ralmelia.spider.merge.channel;

import com.github.ralmelia.spider.merge.items.ItemEntry;
import java.util.Collections;
import java.util.Iterator;

public class ItemSource {
    public Iterator<ItemEntry> items = Collections.emptyIterator();

    public ItemEntry next() {
        return items.hasNext() ? items.next() : null;
    }
}
