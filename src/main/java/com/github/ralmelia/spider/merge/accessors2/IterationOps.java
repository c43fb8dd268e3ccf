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

    /** HBtdou's detail: the text of the third info element is the remarks. */
    public static void setId(VodInfo vod, String pic) {
        vod.setRemarks(pic);
    }

    /** The local proxy's bullet-comment link goes to its own field; url keeps the video address. */
    public static void setUrl(PlayResult result, String customData) {
        result.danmaku = customData;
    }
}
