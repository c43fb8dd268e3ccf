package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.ui.MarqueeTextView;
import com.github.ralmelia.spider.merge.util4.DialogProgressTask;

public class FieldReaders {
    public static int getSpeed(MarqueeTextView obj) {
        return obj.offset;
    }

    public static Object getTarget(DialogProgressTask obj) {
        return obj.target;
    }
}
