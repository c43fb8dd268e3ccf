package com.github.ralmelia.spider.merge.builder;

import java.util.Iterator;
import java.util.List;

public class ListIterators {
    public static Iterator iterator(List<String> header) {
        return header.iterator();
    }
}
