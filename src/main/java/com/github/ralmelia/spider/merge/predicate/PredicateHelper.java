package com.github.ralmelia.spider.merge.predicate;

import androidx.core.util.Predicate;

public class PredicateHelper {
    public static Predicate wrap(Predicate predicate) {
        return value -> predicate.test(value);
    }
}
