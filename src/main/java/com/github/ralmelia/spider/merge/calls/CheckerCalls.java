package com.github.ralmelia.spider.merge.calls;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;

public class CheckerCalls {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String resolvePostUrl(UpdateChecker updateChecker, String part3, String part2, String part0, String part4, String part5) {
        return updateChecker.resolvePostUrl(part3, part2, part0, part4, part5);
    }
}
