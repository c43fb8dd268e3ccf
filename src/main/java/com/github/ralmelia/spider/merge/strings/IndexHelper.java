package com.github.ralmelia.spider.merge.strings;

public class IndexHelper {

    public static int indexOf(String text, char ch) {
        return text.indexOf(ch);
    }
}
