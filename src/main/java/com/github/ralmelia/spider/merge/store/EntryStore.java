package com.github.ralmelia.spider.merge.store;

import java.util.HashMap;

public class EntryStore {

    public final HashMap entries = new HashMap();

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
