package com.github.ralmelia.spider.merge.prefs;

public class PrefsGate {
    public static int gate() {
        return -1;
    }
}
