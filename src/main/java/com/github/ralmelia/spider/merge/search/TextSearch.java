package com.github.ralmelia.spider.merge.search;

public class TextSearch {

    /** Where the text's part between start and end first appears in it, -1 when nowhere else. */
    public static int indexOf(String text, int start, int end) {
        return text.indexOf(text.substring(start, end), end);
    }
}
