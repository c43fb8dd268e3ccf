package com.github.ralmelia.spider.merge_xbpq.runtime;

import android.app.Application;
import android.widget.TextView;
import com.github.ralmelia.spider.Init;

public class CastHelpers {
    public static int flag() {
        return 1;
    }

    public static int getFlag() {
        return -1;
    }

    public static void setInputType(Object target, Object arg1) {
        ((TextView) target).setInputType((int) arg1);
    }

    public static Application getContext() {
        return Init.context();
    }
}
