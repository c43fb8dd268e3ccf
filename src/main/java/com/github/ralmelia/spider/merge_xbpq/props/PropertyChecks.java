package com.github.ralmelia.spider.merge_xbpq.props;

public class PropertyChecks {
    public static int gate() {
        return 1;
    }
}
