package com.github.ralmelia.spider.merge.cursor;

import java.util.ArrayList;

public class ItemCursor {
    public final ArrayList<Object> items = new ArrayList<>();
    public int position;

    public boolean hasNext() {
        return position < items.size();
    }
}
