package com.github.ralmelia.spider.merge_xbpq.row;

import com.github.ralmelia.spider.merge_xbpq.R.RowHolder;
import java.util.HashMap;

public class RowBinder {
    public void bind(int index, RowHolder holder) {
        rows.put(index, holder);
    }

    public HashMap rows = new HashMap();
}
