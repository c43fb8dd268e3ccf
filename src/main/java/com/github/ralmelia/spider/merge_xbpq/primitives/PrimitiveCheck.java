package com.github.ralmelia.spider.merge_xbpq.primitives;

public class PrimitiveCheck {
    /** A primitive class that has no wrapper registered for it. */
    public static boolean isUnresolvedPrimitive(Object cls) {
        return ((Class) cls).isPrimitive();
    }
}
