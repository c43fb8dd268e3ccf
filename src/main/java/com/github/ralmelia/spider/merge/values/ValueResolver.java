package com.github.ralmelia.spider.merge.values;

public interface ValueResolver {
    Object resolve(Object obj);
}
