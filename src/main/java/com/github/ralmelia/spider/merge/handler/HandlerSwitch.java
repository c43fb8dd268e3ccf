package com.github.ralmelia.spider.merge.handler;

// SKELETON h2
public class HandlerSwitch {
}
