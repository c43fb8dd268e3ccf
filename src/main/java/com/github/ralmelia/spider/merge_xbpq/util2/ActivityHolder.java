package com.github.ralmelia.spider.merge_xbpq.util2;

import android.app.Activity;
import com.github.ralmelia.spider.Init;

public class ActivityHolder {
    public static Activity current() {
        return Init.getActivity();
    }
}
