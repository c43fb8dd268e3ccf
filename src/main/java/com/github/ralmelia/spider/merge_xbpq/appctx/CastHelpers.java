package com.github.ralmelia.spider.merge_xbpq.appctx;

import android.content.Context;
import android.widget.EditText;
import com.github.ralmelia.spider.Init;

public class CastHelpers {
    public static Context context() {
        return Init.context();
    }

    public static void setHint(EditText obj, String arg0) {
        obj.setHint(arg0);
    }
}
