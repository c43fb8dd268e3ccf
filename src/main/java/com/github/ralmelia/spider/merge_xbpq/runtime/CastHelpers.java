package com.github.ralmelia.spider.merge_xbpq.runtime;

import android.content.Context;
import android.widget.EditText;
import com.github.ralmelia.spider.Init;

public class CastHelpers {
    public static int flag() {
        return 1;
    }

    public static int getFlag() {
        return -1;
    }

    public static void setInputType(Object target, Object arg1) {
        ((EditText) target).setInputType((int) arg1);
    }

    public static Context getContext() {
        return Init.getActivity();
    }
}
