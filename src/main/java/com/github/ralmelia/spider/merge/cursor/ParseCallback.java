package com.github.ralmelia.spider.merge.cursor;

public class ParseCallback {
}
