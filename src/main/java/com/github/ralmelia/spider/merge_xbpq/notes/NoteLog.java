package com.github.ralmelia.spider.merge_xbpq.notes;

import com.github.ralmelia.crawler.SpiderDebug;

public class NoteLog {
    public static void record(Object text) {
        SpiderDebug.log((String) text);
    }
}
