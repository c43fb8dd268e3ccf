package com.github.ralmelia.spider.merge.accessibility;

public class ActionFactory {
}
