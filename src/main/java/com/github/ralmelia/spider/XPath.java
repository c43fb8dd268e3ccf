package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.rule.WebHolder;

public class XPath extends Spider {

    public WebHolder rule;
    /** The rule text that parseRule was given. */
    public String text;

    public void parseRule(String rule) {
        text = rule;
    }

    public boolean isVideoFormat(String url) {
        return new XBPQ().isVideoFormat(url);
    }

    public void close() {
        text = null;
    }
}
