package com.github.ralmelia.spider.merge.layout;

public class LayoutSpec {

}
