package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.util.LinkedHashMap;

/** Named parameters collected in the order they are added. */
public class ParamChain {
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public ParamChain add(String name, String value) {
        params.put(name, value);
        return this;
    }
}
