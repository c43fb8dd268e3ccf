package com.github.ralmelia.spider.merge_xbpq.query;

import com.github.ralmelia.spider.merge_xbpq.parser.ParseContext;
import com.github.ralmelia.spider.merge_xbpq.select.Selection;

public interface QueryStep {
    Selection apply(int index, ParseContext context);
}
