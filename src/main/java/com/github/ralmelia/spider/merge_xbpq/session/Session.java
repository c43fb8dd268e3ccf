package com.github.ralmelia.spider.merge_xbpq.session;

public class Session {
    public boolean open = true;

    public static void close(Object target) {
        ((Session) target).open = false;
    }
}
