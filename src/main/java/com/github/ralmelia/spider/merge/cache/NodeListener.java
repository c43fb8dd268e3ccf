package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.split.MarkupNode;

public interface NodeListener {
    void outerHtml(MarkupNode markupNode, int depth);

    void innerHtml(MarkupNode markupNode, int depth);

}
