package com.github.ralmelia.spider.merge.split;

public class TextSplitter {

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }
}
