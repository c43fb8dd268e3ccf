package com.github.ralmelia.spider.merge.compat2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;

public class DialogActions {
    public static void beginAction(WebDavSync webDavSync) {
        if (webDavSync.dialog != null) webDavSync.dialog.show();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
