package com.github.ralmelia.spider.merge.regex;

public class RegexChecks {

    public static int guard() {
        return 1;
    }
}
