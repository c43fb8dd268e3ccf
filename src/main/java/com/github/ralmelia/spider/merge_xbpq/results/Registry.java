package com.github.ralmelia.spider.merge_xbpq.results;

import com.github.ralmelia.spider.merge_xbpq.query.QueryConfig;

public class Registry {
    public static QueryConfig config = new QueryConfig();
}
