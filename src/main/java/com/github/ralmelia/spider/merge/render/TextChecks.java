package com.github.ralmelia.spider.merge.render;

public class TextChecks {

    public static boolean isBlank(Object text) {
        return ((CharSequence) text).toString().trim().isEmpty();
    }
}
