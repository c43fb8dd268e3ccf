package com.github.ralmelia.spider.merge.callable;

import java.util.Map;

public class ReflectCallable {
    public Object callBy(Map map) {
        throw new UnsupportedOperationException("TODO");
    }
}
