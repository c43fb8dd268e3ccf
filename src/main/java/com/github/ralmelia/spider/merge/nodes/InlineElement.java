package com.github.ralmelia.spider.merge.nodes;

public class InlineElement {
    public boolean inline;

    public boolean isInline() {
        return inline;
    }
}
