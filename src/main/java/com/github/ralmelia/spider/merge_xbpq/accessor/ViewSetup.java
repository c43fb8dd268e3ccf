package com.github.ralmelia.spider.merge_xbpq.accessor;

import android.app.Application;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.dialog3.ConfigScrollView;

public class ViewSetup {
    public static void configure(ConfigScrollView obj) {
        obj.requestLayout();
    }

    public static Application context() {
        return Init.context();
    }
}
