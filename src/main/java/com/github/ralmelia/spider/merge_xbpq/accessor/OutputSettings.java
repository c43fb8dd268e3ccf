package com.github.ralmelia.spider.merge_xbpq.accessor;

public class OutputSettings {
    public boolean prettyPrint = true;

    public boolean prettyPrint() {
        return prettyPrint;
    }
}
