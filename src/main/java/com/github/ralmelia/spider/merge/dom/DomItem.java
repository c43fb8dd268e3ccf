package com.github.ralmelia.spider.merge.dom;

public class DomItem {
}
