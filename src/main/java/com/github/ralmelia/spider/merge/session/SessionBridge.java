package com.github.ralmelia.spider.merge.session;

public class SessionBridge {

    public static int computeMask() {
        return 1;
    }
}
