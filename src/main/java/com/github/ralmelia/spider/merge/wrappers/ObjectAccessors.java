package com.github.ralmelia.spider.merge.wrappers;

import com.github.ralmelia.spider.merge.values.Wrapper;

public class ObjectAccessors {
    public static int getDepth(Wrapper obj) {
        return obj.depth;
    }
}
