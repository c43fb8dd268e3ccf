package com.github.ralmelia.spider.merge.dom;

public class NodeBranch {

    public com.github.ralmelia.spider.merge.dom.AttrHolder attrs;

    public com.github.ralmelia.spider.merge.dom.AttrHolder attrs() {
        return attrs;
    }
}
