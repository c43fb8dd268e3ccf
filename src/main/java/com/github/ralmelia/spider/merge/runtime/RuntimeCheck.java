package com.github.ralmelia.spider.merge.runtime;

public class RuntimeCheck {

    public static int runtimeState() {
        return 1;
    }
}
