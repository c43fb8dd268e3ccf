package com.github.ralmelia.spider.merge_xbpq.script;

public class ScriptState {
    public static int level() {
        return -1;
    }
}
