package com.github.ralmelia.spider.merge.elements;

public class ElementConfig {
}
