package com.github.ralmelia.spider.merge_xbpq.guard2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.github.ralmelia.spider.Init;

public class Guard2GuardedCasts {
    public static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(Init.context());
    }

    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }
}
