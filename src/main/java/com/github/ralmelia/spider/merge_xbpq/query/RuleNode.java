package com.github.ralmelia.spider.merge_xbpq.query;

import com.github.ralmelia.spider.merge_xbpq.rules.RuleList;

public interface RuleNode {
    RuleList getRules();
}
