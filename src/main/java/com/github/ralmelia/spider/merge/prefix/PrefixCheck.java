package com.github.ralmelia.spider.merge.prefix;

public class PrefixCheck {
    public static boolean startsWith(String text, Object prefix) {
        return text.startsWith((String) prefix);
    }
}
