package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.model.ContentResult;

import java.util.ArrayList;
import java.util.HashMap;

public class Hanime extends Spider {

    /** A category page: its number, the page count and the cards on it. */
    public static ContentResult create(String page, String pageCount, ArrayList cards) {
        return new ContentResult(page, pageCount, cards);
    }

    public static HashMap buildMap() {
        return HB360.headers();
    }
}
