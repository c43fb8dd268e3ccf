package com.github.ralmelia.spider.merge.calls;

import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;

public class CheckerCalls {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String resolvePostUrl(UpdateChecker updateChecker, String part3, String part2, String part0, String part4, String part5) {
        return updateChecker.resolvePostUrl(part3, part2, part0, part4, part5);
    }
}
