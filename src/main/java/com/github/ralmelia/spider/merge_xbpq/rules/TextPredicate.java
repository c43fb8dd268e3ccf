package com.github.ralmelia.spider.merge_xbpq.rules;

public class TextPredicate {
    public static boolean test(Object target, Object arg1) {
        return ((String) target).contains((String) arg1);
    }
}
