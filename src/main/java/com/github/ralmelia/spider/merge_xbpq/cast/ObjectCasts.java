package com.github.ralmelia.spider.merge_xbpq.cast;

import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import java.util.Iterator;

public class ObjectCasts {
    public static Object next(Iterator it) {
        return it.next();
    }

    public static UpdateDialog create() {
        return new UpdateDialog();
    }

    public static int guard() {
        return 1;
    }
}
