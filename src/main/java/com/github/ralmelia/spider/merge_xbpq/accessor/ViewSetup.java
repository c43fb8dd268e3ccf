package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge.dialog3.ConfigScrollView;

public class ViewSetup {
    public static void configure(ConfigScrollView obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object context() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
