package com.github.ralmelia.spider.merge_xbpq.syntax;

public class CharReader {
}
