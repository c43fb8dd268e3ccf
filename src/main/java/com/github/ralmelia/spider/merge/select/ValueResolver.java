package com.github.ralmelia.spider.merge.select;

import java.util.HashMap;

public class ValueResolver {

    public final HashMap values = new HashMap();

    public Object resolve(Object key) {
        return values.get(key);
    }
}
