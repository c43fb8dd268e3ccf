package com.github.ralmelia.spider.merge.dom;

public class HtmlPage {

    public CharSequence toString;

    public CharSequence toString() {
        return toString;
    }
}
