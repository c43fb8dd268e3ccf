package com.github.ralmelia.spider.merge.cursor;

public class CursorState {
    public int limit;
}
