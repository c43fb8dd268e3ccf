package com.github.ralmelia.spider.merge_xbpq.refs;

import com.github.ralmelia.spider.merge.codec2.KeyNormalizingMap;
import com.github.ralmelia.spider.merge.codec2.MapOwner;

public class FieldAccess {
    public static MapOwner ownerOf(Object target) {
        return ((KeyNormalizingMap) target).owner;
    }
}
