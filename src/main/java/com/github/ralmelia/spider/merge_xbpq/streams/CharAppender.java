package com.github.ralmelia.spider.merge_xbpq.streams;

public class CharAppender {
}
