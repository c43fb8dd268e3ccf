package com.github.ralmelia.spider.merge.cache;

import java.util.ArrayList;

public class LookupTable {
    public ArrayList lookup(String text) {
        throw new UnsupportedOperationException("TODO");
    }
}
