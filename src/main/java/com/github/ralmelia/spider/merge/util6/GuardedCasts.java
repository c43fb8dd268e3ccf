package com.github.ralmelia.spider.merge.util6;

import java.util.ArrayList;

public class GuardedCasts {
    public static String wrapList(Object obj, Object arg0, Object arg1, ArrayList arg2) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
