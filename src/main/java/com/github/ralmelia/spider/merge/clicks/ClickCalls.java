package com.github.ralmelia.spider.merge.clicks;

public class ClickCalls {
}
