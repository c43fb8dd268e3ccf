package com.github.ralmelia.spider.merge_xbpq.reflect;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;

public class SpiderUtils {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /** Saves the dialog's current url (the login) as its source, then runs its check, which sends that login. */
    public static void save(Object target) {
        UpdateDialog dialog = (UpdateDialog) target;
        dialog.homeUrl = dialog.currentUrl;
        com.github.ralmelia.spider.merge.split.ColorParser.saveSource(dialog.config, new com.github.ralmelia.spider.merge.source.SourceBean(dialog.currentUrl));
        dialog.checkUpdate();
    }
}
