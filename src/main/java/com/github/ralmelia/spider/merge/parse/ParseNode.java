package com.github.ralmelia.spider.merge.parse;

public class ParseNode {
    public ParseNode next;
    public boolean leaf;

    public ParseNode next() {
        return next;
    }
}
