package com.github.ralmelia.spider.merge.view;

public class NodeTable {
    public static Object nodes;
}
