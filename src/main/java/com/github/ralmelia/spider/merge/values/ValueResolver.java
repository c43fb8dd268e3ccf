package com.github.ralmelia.spider.merge.values;

public class ValueResolver {
    public Object resolve(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
