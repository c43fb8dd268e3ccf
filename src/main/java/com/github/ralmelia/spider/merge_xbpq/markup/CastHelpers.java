package com.github.ralmelia.spider.merge_xbpq.markup;

public class CastHelpers {
    public static int guard32() {
        return 1;
    }
}
