package com.github.ralmelia.spider.merge_xbpq.util2;

import com.github.ralmelia.spider.merge_xbpq.syntax.ParsedUrl;

public class UrlParser {
    public String url;

    public ParsedUrl parse() {
        return new ParsedUrl(url);
    }
}
