package com.github.ralmelia.spider.merge.store;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.HashMap;

public class Searcher {

    public final HashMap<Object, VodInfo> results = new HashMap<>();

    public VodInfo search(Object query) {
        return results.get(query);
    }
}
