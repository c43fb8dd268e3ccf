package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.model.PageResult;

import java.util.ArrayList;

public class Dm84 extends Spider {

    /** A page of cards: its number, the page count and the cards on it. */
    public static PageResult parsePage(String page, String total, ArrayList items) {
        return new PageResult(page, total, items);
    }
}
