package com.github.ralmelia.spider.merge_xbpq.app;

import android.app.Application;
import com.github.ralmelia.spider.Init;

public class AppOps {
    public static Application application() {
        return Init.context();
    }

    public static int mode() {
        return -1;
    }
}
