package com.github.ralmelia.spider.merge.text;

public class TextUtil {

    public static String finish(Object builder) {
        return builder.toString();
    }
}
