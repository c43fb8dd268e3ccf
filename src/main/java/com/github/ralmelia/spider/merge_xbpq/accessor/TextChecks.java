package com.github.ralmelia.spider.merge_xbpq.accessor;

public class TextChecks {
    public static boolean isEscaped(String s) {
        return s.startsWith("&") && s.endsWith(";");
    }
}
