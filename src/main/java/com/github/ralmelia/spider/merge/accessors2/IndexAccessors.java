package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.dialog.ViewClickListener;

public class IndexAccessors {
    public static int getIndex(ViewClickListener viewClickListener) {
        return viewClickListener.index;
    }
}
