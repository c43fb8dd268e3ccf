package com.github.ralmelia.spider.merge.cache;

import java.util.ArrayList;

public class PageCache {
    public String raceFirstResult(String text, ArrayList aarrayList) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String fetchContent(String o) {
        return o.fetchContent();
    }
}
