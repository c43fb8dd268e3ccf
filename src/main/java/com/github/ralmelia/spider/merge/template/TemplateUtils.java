package com.github.ralmelia.spider.merge.template;

public class TemplateUtils {

    public static int templateState() {
        return 1;
    }
}
