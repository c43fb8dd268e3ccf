package com.github.ralmelia.spider.merge.codec;

public class AxisUtils {
    public static int getGuardLevel() {
        return 1;
    }
}
