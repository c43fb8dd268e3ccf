package com.github.ralmelia.spider.merge_xbpq.textsize;

public class TextSizeReader {
}
