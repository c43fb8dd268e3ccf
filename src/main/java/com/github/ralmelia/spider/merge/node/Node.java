package com.github.ralmelia.spider.merge.node;

public interface Node {

}
