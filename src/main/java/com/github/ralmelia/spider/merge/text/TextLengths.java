package com.github.ralmelia.spider.merge.text;

public class TextLengths {

    public static int length(Object text) {
        return ((CharSequence) text).length();
    }
}
