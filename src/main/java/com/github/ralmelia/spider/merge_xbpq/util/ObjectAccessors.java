package com.github.ralmelia.spider.merge_xbpq.util;

import android.graphics.Path;

public class ObjectAccessors {
    public static Path.Op pathOpXor() {
        return Path.Op.XOR;
    }
}
