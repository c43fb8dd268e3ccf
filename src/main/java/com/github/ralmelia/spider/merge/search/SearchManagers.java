package com.github.ralmelia.spider.merge.search;

import com.github.ralmelia.spider.merge.parse2.SearchManager;

public class SearchManagers {

    public static SearchManager defaultManager;
}
