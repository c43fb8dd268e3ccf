package com.github.ralmelia.spider.merge.cache;

public class ElementReader {
}
