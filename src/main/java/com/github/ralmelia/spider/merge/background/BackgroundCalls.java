package com.github.ralmelia.spider.merge.background;

public class BackgroundCalls {
}
