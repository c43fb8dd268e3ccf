package com.github.ralmelia.spider.merge.element;

public class ElementInfo {
}
