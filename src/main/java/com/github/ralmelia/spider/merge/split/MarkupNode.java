package com.github.ralmelia.spider.merge.split;

import java.io.IOException;

public class MarkupNode {

    public String tag;

    /** Writes the opening tag. */
    public void outerHtmlHead(Appendable out, int depth, Object settings) throws IOException {
        out.append('<').append(tag).append('>');
    }

    /** Writes the closing tag. */
    public void outerHtmlTail(Appendable out, int depth, Object settings) throws IOException {
        out.append("</").append(tag).append('>');
    }
}
