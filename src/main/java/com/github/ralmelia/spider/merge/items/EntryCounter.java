package com.github.ralmelia.spider.merge.items;

public interface EntryCounter {

    int countWith(com.github.ralmelia.spider.merge.cursor.ItemCursor itemCursor, int n);
}
