package com.github.ralmelia.spider.merge_xbpq.collect;

import java.util.List;

public class CollectionHelper {
    public static List emptyList() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
