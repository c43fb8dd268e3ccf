package com.github.ralmelia.spider.merge.node;

import java.util.ArrayList;

public class NodeHolder {
    public NodeEntry node;
    public ArrayList children = new ArrayList();

    public void attach(ChildNode child) {
        children.add(child);
    }
}
