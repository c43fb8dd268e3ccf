package com.github.ralmelia.spider.merge.append;

public class QueryDecoder {
}
