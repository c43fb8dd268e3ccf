package com.github.ralmelia.spider.merge.text;

public class StringChecks {

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
