package com.github.ralmelia.spider.merge_xbpq.rules;

public class RuleList {
}
