package com.github.ralmelia.spider.merge.units;

import java.util.concurrent.CopyOnWriteArrayList;

public class UnitList {
    public CopyOnWriteArrayList items;
}
