package com.github.ralmelia.spider.merge.bridge;

public class CallBridge {
}
