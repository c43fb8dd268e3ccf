package com.github.ralmelia.spider.merge.parser;

import org.jsoup.nodes.Document;
import org.jsoup.Jsoup;

public class ParseHelper {
    public static Document parse(Object html) {
        return Jsoup.parse((String) html);
    }
}
