package com.github.ralmelia.spider.merge.session;

public class SessionSwitch {

    public static int state() {
        return 1;
    }
}
