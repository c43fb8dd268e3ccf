package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class Zxzj extends Spider {

    public static HashMap getHeaders() {
        return HB360.headers();
    }

    /** Adds the text of each non-empty paragraph of a detail page to the list. */
    public static void addDetails(java.util.ArrayList details, org.jsoup.nodes.Document doc) {
        for (org.jsoup.nodes.Element line : doc.select("p")) {
            if (!line.text().isEmpty()) details.add(line.text());
        }
    }
}
