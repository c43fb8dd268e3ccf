package com.github.ralmelia.spider.merge.html;

public class HtmlNode {

    public String text;

    public void appendTo(StringBuilder stringBuilder, int n) {
        // TODO(h2): body not written yet
    }
}
