package com.github.ralmelia.spider.merge.markup;

import java.io.IOException;

public interface MarkupNode {
    void appendHtml(Appendable out, int depth, OutputOptions options) throws IOException;
}
