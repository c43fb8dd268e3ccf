package com.github.ralmelia.spider.merge.node;

public class ChildNode {

}
