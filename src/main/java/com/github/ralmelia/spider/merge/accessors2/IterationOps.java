package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.Iterator;

public class IterationOps {
    public static Integer parse(String page, int value, int value2) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean hasNext(Iterator statusIterator) {
        return statusIterator.hasNext();
    }

    public static void setId(VodInfo vod, String pic) {
        throw new UnsupportedOperationException("TODO");
    }
}
