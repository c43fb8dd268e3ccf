package com.github.ralmelia.spider.merge.script;

public class ScriptGate {

    public static int scriptLevel() {
        return 1;
    }
}
