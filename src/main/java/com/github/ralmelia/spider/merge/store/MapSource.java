package com.github.ralmelia.spider.merge.store;

import java.util.HashMap;

public class MapSource {

    public final HashMap map = new HashMap();

    public HashMap toMap() {
        return new HashMap(map);
    }
}
