package com.github.ralmelia.spider.merge_xbpq.viewtag;

public class TagReader {
}
