package com.github.ralmelia.spider.merge.utility;

public class UtilityGate {
    public static int utilityLevel() {
        return 0;
    }
}
