package com.github.ralmelia.spider.merge.collect;

import java.util.HashSet;
import java.util.List;

public class SetLists {
    public static List toList(HashSet obj) {
        throw new UnsupportedOperationException("TODO");
    }
}
