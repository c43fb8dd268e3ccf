package com.github.ralmelia.spider.merge_xbpq.sync;

import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.parse2.BackgroundTask;

public class SyncNotifier {
    public static void notifyChanged(Object target) {
        Init.executor.execute(new BackgroundTask((WebDavSync) target, 1));
    }
}
