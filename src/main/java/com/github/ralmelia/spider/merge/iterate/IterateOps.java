package com.github.ralmelia.spider.merge.iterate;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IterateOps {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static int lastIndexOf(String text, String text2) {
        return text.lastIndexOf(text2);
    }

    public static void setBackground(android.view.Window window, android.graphics.drawable.Drawable drawable) {
        window.setBackgroundDrawable(drawable);
    }

    public static void setHeader(com.github.ralmelia.spider.merge.result.Result result, String text) {
        result.setHeaders(text);
    }

    public static int state() {
        return 1;
    }
}
