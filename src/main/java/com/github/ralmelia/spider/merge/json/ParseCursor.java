package com.github.ralmelia.spider.merge.json;

public class ParseCursor {
}
