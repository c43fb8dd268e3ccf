package com.github.ralmelia.spider.merge.tree;

import com.github.ralmelia.spider.merge.element.ElementInfo;

public class TreeNode {

    public Object source;
    public int index;
    public ElementInfo element;

    public static TreeNode of(Object source, int index) {
        TreeNode node = new TreeNode();
        node.source = source;
        node.index = index;
        return node;
    }

    public ElementInfo toElement() {
        return element;
    }
}
