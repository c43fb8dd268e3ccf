package com.github.ralmelia.spider.merge.reflect;

import com.github.ralmelia.spider.merge.types.ReflectedType;

public class Reflectable {

    public ReflectedType reflected;

    public ReflectedType getReflected() {
        return reflected;
    }
}
