package com.github.ralmelia.spider.merge_xbpq.ranges;

import com.github.ralmelia.spider.merge_xbpq.R.RowHolder;

public class RangeDefaults {
    public static RowHolder instance = new RowHolder();
}
