package com.github.ralmelia.spider.merge_xbpq.sync;

import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.parse2.BackgroundTask;
import java.util.ArrayList;

public class SyncNotifier {
    public static void notifyChanged(Object target) {
        Init.executor.execute(new BackgroundTask(target, new ArrayList(), 1));
    }
}
