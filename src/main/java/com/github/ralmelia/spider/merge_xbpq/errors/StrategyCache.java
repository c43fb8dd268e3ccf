package com.github.ralmelia.spider.merge_xbpq.errors;

import com.github.ralmelia.spider.merge.util5.ApkBundle;
import java.util.HashMap;
import java.util.Iterator;

public class StrategyCache {
    private static final HashMap strategies = new HashMap();

    /** The path strategies registered so far, by authority. */
    public static HashMap cache() {
        return strategies;
    }

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static String authorityOf(Object bundle) {
        return ((ApkBundle) bundle).authority;
    }
}
