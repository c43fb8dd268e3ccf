package com.github.ralmelia.spider.merge.link;

public class LinkTarget {

}
