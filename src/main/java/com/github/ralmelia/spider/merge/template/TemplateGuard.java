package com.github.ralmelia.spider.merge.template;

public class TemplateGuard {

    public static int guard() {
        return 1;
    }
}
