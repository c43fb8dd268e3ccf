package com.github.ralmelia.spider.merge_xbpq.casts;

import android.content.Context;

public class InstanceFactory {
    public static Object newInstance(Context obj, Class arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
