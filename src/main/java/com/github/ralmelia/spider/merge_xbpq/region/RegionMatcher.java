package com.github.ralmelia.spider.merge_xbpq.region;

public class RegionMatcher {
    public static boolean regionMatches(Object target, boolean arg1, int arg2, Object arg3, int arg4, int arg5) {
        return ((String) target).regionMatches(arg1, arg2, (String) arg3, arg4, arg5);
    }
}
