package com.github.ralmelia.spider.merge.flags;

public class FlagCheck {

    public static int gate() {
        return 1;
    }

    public static boolean isSet() {
        // TODO(h2): body not written yet
        return false;
    }
}
