package com.github.ralmelia.spider.merge_xbpq.casts;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.tasks.SessionRefreshTask;

public class GuardedCasts {
    public static int parseInt(String s) {
        return Integer.parseInt(s);
    }

    public static String concat(String obj, String arg0) {
        return obj + arg0;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static QrLoginResult sessionOf(SessionRefreshTask obj) {
        return obj.session;
    }

    public static int level() {
        return -1;
    }
}
