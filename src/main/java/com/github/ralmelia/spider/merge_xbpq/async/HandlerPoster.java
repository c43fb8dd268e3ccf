package com.github.ralmelia.spider.merge_xbpq.async;

import com.github.ralmelia.spider.merge.dialog.PageLoader;

public class HandlerPoster {
    public static void post(Object obj, PageLoader arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
