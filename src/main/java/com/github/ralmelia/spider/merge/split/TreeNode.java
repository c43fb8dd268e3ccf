package com.github.ralmelia.spider.merge.split;

public class TreeNode {

    public TreeNode parent;

    public TreeNode parentNode() {
        return parent;
    }
}
