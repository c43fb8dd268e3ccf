package com.github.ralmelia.spider.merge.html;

public class HtmlNode {

    public String text;

    public void appendTo(StringBuilder builder, int indent) {
        TextIndent.appendIndent(builder, indent);
        builder.append(text);
    }
}
