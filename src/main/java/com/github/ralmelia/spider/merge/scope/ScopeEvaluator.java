package com.github.ralmelia.spider.merge.scope;

import com.github.ralmelia.spider.merge.util2.RangeSet;

public class ScopeEvaluator {

    public RangeSet result;

    public RangeSet evaluate(Object scope, Object callback) {
        return result;
    }
}
