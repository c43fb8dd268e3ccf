package com.github.ralmelia.spider.merge_xbpq.searchurl;

public class SearchUrlDecoder {
}
