package com.github.ralmelia.spider.merge_xbpq.core;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import java.util.concurrent.ScheduledExecutorService;

public class MapFactory {
    /** The strings that init keeps. */
    public static String[] STRINGS;

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int guard() {
        return 1;
    }

    public static int check() {
        return 0;
    }

    public static void init(String[] strings) {
        STRINGS = strings;
    }

    public static void refresh(UpdateDialog obj) {
        obj.dismissDialog();
    }

    public static void shutdownService(ScheduledExecutorService service) {
        service.shutdownNow();
    }

    public static int gate() {
        return 1;
    }
}
