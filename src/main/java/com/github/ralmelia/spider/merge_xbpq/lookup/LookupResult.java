package com.github.ralmelia.spider.merge_xbpq.lookup;

public class LookupResult {

}
