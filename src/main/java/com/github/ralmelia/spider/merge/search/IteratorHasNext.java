package com.github.ralmelia.spider.merge.search;

public class IteratorHasNext {

    public static int indexOfChar(String text, char ch) {
        return text.indexOf(ch);
    }

    public static int indexOf(String text, String part) {
        return text.indexOf(part);
    }
}
