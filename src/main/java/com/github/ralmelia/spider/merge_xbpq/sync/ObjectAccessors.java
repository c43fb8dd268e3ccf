package com.github.ralmelia.spider.merge_xbpq.sync;

import com.github.ralmelia.spider.merge.dialog2.WebDavSync;

public class ObjectAccessors {
    public static void refreshList(Object target) {
        ((WebDavSync) target).dialog.dismiss();
    }
}
