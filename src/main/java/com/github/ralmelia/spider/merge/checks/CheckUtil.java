package com.github.ralmelia.spider.merge.checks;

public class CheckUtil {
    public static boolean isNoneBlank(CharSequence[] charSequences) {
        throw new UnsupportedOperationException("TODO");
    }
}
