package com.github.ralmelia.spider.merge_xbpq.range;

public class MergeResult {

}
