package com.github.ralmelia.spider.merge.dom;

public class HtmlPage {

    public String html;

    @Override
    public String toString() {
        return String.valueOf(html);
    }
}
