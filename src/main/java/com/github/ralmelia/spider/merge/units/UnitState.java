package com.github.ralmelia.spider.merge.units;

import java.util.concurrent.atomic.AtomicReference;

public class UnitState {
    public String name;

    public AtomicReference reference;
}
