package com.github.ralmelia.spider.merge_xbpq.range;

import java.util.List;

public class RowDispatcher {
    public List binders;
}
