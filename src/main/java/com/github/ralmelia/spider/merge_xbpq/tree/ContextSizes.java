package com.github.ralmelia.spider.merge_xbpq.tree;

import com.github.ralmelia.spider.merge.base64.Base64Context;

public class ContextSizes {
    public static int outputLength(Object target) {
        return ((Base64Context) target).writePos - ((Base64Context) target).readPos;
    }
}
