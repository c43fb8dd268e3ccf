package com.github.ralmelia.spider.merge_xbpq.sizes;

import java.util.ArrayList;

public class MapFactory {
    public static int size(Object target) {
        return ((ArrayList) target).size();
    }
}
