package com.github.ralmelia.spider.merge.cache;

import java.util.ArrayList;
import java.util.HashMap;

public class LookupTable {
    public final HashMap<String, ArrayList> table = new HashMap<>();

    public ArrayList lookup(String text) {
        return table.get(text);
    }
}
