package com.github.ralmelia.spider.merge_xbpq.headers;

import com.github.ralmelia.spider.merge.parse2.SiteSpider;
import java.util.HashMap;

public class CastHelper {
    public static HashMap headers(Object spider) {
        return ((SiteSpider) spider).buildCategories();
    }
}
