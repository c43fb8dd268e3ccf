package com.github.ralmelia.spider.merge.iterate;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IteratorHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String defaultPic() {
        return "";
    }

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /** The total: (page + step) pages of the page size, as the other spiders count it. */
    public static Integer pageNumber(String text, int step, int pageSize) {
        return com.github.ralmelia.spider.merge.loop.LoopHelper.total(text, step, pageSize);
    }

    public static void setExtra(com.github.ralmelia.spider.merge.model.PlayResult playResult, String text) {
        playResult.setExtra(text);
    }

    public static void setUrls(com.github.ralmelia.spider.merge.model.PlayResult playResult, java.util.ArrayList arrayList) {
        playResult.setUrls(arrayList);
    }
}
