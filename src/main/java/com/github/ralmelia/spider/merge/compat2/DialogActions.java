package com.github.ralmelia.spider.merge.compat2;

import com.github.ralmelia.spider.merge.dialog2.WebDavSync;

public class DialogActions {
    public static void beginAction(WebDavSync webDavSync) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
