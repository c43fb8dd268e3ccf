package com.github.ralmelia.spider.merge_xbpq.collect;

import java.util.ArrayList;
import java.util.List;

public class CollectionHelper {
    public static List emptyList() {
        return new ArrayList();
    }
}
