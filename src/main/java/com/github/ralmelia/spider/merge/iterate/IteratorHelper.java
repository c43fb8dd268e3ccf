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

    public static Integer pageNumber(String text, int min, int fallback) {
        try {
            return Math.max(min, Integer.parseInt(text));
        } catch (Exception e) {
            return fallback;
        }
    }

    public static void setExtra(com.github.ralmelia.spider.merge.model.PlayResult playResult, String text) {
        playResult.setExtra(text);
        playResult.danmaku = text;
    }

    public static void setUrls(com.github.ralmelia.spider.merge.model.PlayResult playResult, java.util.ArrayList arrayList) {
        playResult.setUrls(arrayList);
    }
}
