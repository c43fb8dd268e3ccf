package com.github.ralmelia.spider.merge.collect;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SetLists {
    public static List toList(HashSet obj) {
        return new ArrayList(obj);
    }
}
