package com.github.ralmelia.spider.merge.tree;

public class TreeEntry {
}
