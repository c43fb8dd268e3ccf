package com.github.ralmelia.spider.merge_xbpq.display;

import android.content.Context;
import android.widget.Toast;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge_xbpq.tasks.ValueTask;

public class CastHelpers {
    public static Object payloadOf(Object task) {
        return ((ValueTask) task).payload;
    }

    public static Context context() {
        return Init.context();
    }

    public static void showToast(Object toast) {
        ((Toast) toast).show();
    }
}
