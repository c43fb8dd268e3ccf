package com.github.ralmelia.spider.merge_xbpq.result;

import java.util.Arrays;
import java.util.List;

public class ResultHelper {
    public static List asList(Object target) {
        return Arrays.asList((Object[]) target);
    }
}
