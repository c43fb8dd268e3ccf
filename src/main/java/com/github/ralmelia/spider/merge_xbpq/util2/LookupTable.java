package com.github.ralmelia.spider.merge_xbpq.util2;

import java.util.HashMap;

public class LookupTable {
    public HashMap entries = new HashMap();

    public String lookup(Object target) {
        return (String) entries.get(target);
    }
}
