package com.github.ralmelia.spider.merge.access;

public class DecodeChecks {
    public static boolean needsDecode(String str, String text) {
        return str.startsWith(text);
    }
}
