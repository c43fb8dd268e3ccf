package com.github.ralmelia.spider.merge.codec;

import androidx.core.util.Predicate;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.compat5.PredicateAdapter;

public class CodecGate {
    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int state() {
        return 0;
    }

    public static Predicate and(PredicateAdapter predicateAdapter, Predicate predicate) {
        return predicateAdapter.and(predicate);
    }

    public static int level() {
        return -1;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
