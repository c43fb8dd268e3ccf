package com.github.ralmelia.spider.merge_xbpq.rows;

public class RowCursor {
    public int index;
}
