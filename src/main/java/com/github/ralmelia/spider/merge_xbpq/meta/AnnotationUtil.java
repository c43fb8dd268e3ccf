package com.github.ralmelia.spider.merge_xbpq.meta;

import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import java.util.concurrent.ScheduledExecutorService;

public class AnnotationUtil {
    public static ScheduledExecutorService getExecutor(Object dialog) {
        return ((UpdateDialog) dialog).executor;
    }

    public static String parseUrl(Object text) {
        return ((String) text).trim();
    }
}
