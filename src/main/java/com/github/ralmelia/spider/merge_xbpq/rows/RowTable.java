package com.github.ralmelia.spider.merge_xbpq.rows;

import com.github.ralmelia.spider.merge_xbpq.R.RowHolder;
import java.util.List;

public class RowTable {
    public List rows;

    public RowHolder row(int index) {
        return (RowHolder) rows.get(index);
    }
}
