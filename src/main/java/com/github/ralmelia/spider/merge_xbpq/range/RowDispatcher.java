package com.github.ralmelia.spider.merge_xbpq.range;

import java.util.List;

public class RowDispatcher {
    public com.github.ralmelia.spider.merge_xbpq.row.RowBinder[] binders;
}
