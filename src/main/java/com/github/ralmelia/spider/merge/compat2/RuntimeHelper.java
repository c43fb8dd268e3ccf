package com.github.ralmelia.spider.merge.compat2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import java.util.List;

public class RuntimeHelper {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int size(List typeIds) {
        return typeIds.size();
    }

    public static void ensureReady() {
        AndroidHelpers.ensureStarted();
    }
}
