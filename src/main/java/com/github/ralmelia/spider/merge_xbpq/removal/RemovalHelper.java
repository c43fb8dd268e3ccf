package com.github.ralmelia.spider.merge_xbpq.removal;

public class RemovalHelper {
}
