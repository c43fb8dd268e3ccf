package com.github.ralmelia.spider.merge.paths;

public class PathChecks {
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
