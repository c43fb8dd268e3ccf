package com.github.ralmelia.spider.merge.matching;

import com.github.ralmelia.spider.merge.node.Callback;
import com.github.ralmelia.spider.merge.node.Subject;

public interface Condition {
    boolean test(Subject subject, Callback callback);
}
