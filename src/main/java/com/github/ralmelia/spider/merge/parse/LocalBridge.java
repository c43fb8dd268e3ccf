package com.github.ralmelia.spider.merge.parse;

import android.widget.TextView;
import com.github.ralmelia.spider.merge.profile.ProfileEntry;
import com.google.gson.Gson;

public class LocalBridge {

    public static void setMinLines(TextView view, int lines) {
        view.setMinLines(lines);
    }

    public static String profileJson(ProfileEntry profile) {
        return new Gson().toJson(profile);
    }
}
