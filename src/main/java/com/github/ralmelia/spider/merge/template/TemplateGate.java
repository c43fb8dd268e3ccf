package com.github.ralmelia.spider.merge.template;

public class TemplateGate {

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
