package com.github.ralmelia.spider.merge_xbpq.widgets;

import android.content.Context;
import android.widget.EditText;
import com.github.ralmelia.spider.Init;

public class CastHelpers {
    public static Context getContext() {
        return Init.getActivity();
    }

    public static void setText(Object target, Object arg1) {
        ((EditText) target).setText((CharSequence) arg1);
    }
}
