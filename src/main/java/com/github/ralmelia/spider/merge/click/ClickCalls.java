package com.github.ralmelia.spider.merge.click;

public class ClickCalls {
}
