package com.github.ralmelia.spider.merge_xbpq.util;

import android.graphics.Path;

public class ObjectAccessors {
    public static int guard5() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static Path.Op pathOpXor() {
        return Path.Op.XOR;
    }
}
