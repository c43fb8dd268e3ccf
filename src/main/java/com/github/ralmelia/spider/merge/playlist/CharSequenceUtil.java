package com.github.ralmelia.spider.merge.playlist;

public class CharSequenceUtil {
    public static String trim(String text) {
        return text.trim();
    }
}
