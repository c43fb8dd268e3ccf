package com.github.ralmelia.spider.merge_xbpq.elements;

public class ElementList {

}
