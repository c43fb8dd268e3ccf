package com.github.ralmelia.spider.merge.format;

public class Templates {

    public static String fill(String text, String key, String value) {
        return text.replace(key, value);
    }
}
