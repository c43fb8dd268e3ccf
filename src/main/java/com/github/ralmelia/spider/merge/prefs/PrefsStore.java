package com.github.ralmelia.spider.merge.prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsStore {
    public static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(com.github.ralmelia.spider.Init.context());
    }
}
