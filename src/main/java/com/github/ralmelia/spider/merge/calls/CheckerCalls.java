package com.github.ralmelia.spider.merge.calls;

public class CheckerCalls {
}
