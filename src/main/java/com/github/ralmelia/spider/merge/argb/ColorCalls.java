package com.github.ralmelia.spider.merge.argb;

public class ColorCalls {
}
