package com.github.ralmelia.spider.merge.store;

import java.util.ArrayList;
import java.util.List;

public class Batch {

    public final List<Runnable> pending = new ArrayList<>();

    public void commit() {
        for (Runnable r : pending) r.run();
        pending.clear();
    }
}
