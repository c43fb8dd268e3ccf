package com.github.ralmelia.spider.merge_xbpq.suppression;

public class SuppressionHandler {
}
