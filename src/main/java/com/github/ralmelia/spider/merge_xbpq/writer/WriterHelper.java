package com.github.ralmelia.spider.merge_xbpq.writer;

public class WriterHelper {
}
