package com.github.ralmelia.spider.merge.access;

public class WindowAccessors {
}
