package com.github.ralmelia.spider.merge.replace;

import java.util.Iterator;

public class Iterables {

    public static Iterator iterate(Object elements) {
        return ((Iterable) elements).iterator();
    }
}
