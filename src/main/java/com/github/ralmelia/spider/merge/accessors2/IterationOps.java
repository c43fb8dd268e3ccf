package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.Iterator;

public class IterationOps {
    public static Integer parse(String page, int value, int value2) {
        return com.github.ralmelia.spider.merge.iterate.IteratorHelper.pageNumber(page, value, value2);
    }

    public static boolean hasNext(Iterator statusIterator) {
        return statusIterator.hasNext();
    }

    public static void setId(VodInfo vod, String pic) {
        vod.setId(pic);
    }

    public static void setUrl(PlayResult result, String customData) {
        result.url = customData;
    }
}
