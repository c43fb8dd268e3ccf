package com.github.ralmelia.spider.merge.search;

public class SuffixCheck {

    public static int checkSuffix() {
        return 1;
    }
}
