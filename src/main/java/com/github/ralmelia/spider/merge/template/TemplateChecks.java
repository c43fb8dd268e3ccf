package com.github.ralmelia.spider.merge.template;

public class TemplateChecks {

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }
}
