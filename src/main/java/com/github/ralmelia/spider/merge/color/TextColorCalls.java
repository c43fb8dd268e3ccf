package com.github.ralmelia.spider.merge.color;

public class TextColorCalls {
}
