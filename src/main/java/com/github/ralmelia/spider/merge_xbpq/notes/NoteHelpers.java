package com.github.ralmelia.spider.merge_xbpq.notes;

public class NoteHelpers {
    public static int gate() {
        return 1;
    }
}
