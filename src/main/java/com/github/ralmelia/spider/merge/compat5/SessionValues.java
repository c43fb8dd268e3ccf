package com.github.ralmelia.spider.merge.compat5;

import com.github.ralmelia.spider.merge.dialog2.SessionClient;

public class SessionValues {
    public static Object getKey(SessionClient session) {
        return session.sessionToken;
    }
}
