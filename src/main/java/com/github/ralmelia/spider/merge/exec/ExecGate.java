package com.github.ralmelia.spider.merge.exec;

public class ExecGate {

    public static int level() {
        return 0;
    }
}
