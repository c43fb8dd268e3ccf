package com.github.ralmelia.spider.merge.children;

public class ChildHelper {
}
