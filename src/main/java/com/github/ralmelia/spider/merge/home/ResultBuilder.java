package com.github.ralmelia.spider.merge.home;

public class ResultBuilder {

    public static String buildResult(Object filters, Object list, Object extra, java.util.List classes) {
        return HomeHelper.buildCategories(filters, list, extra, classes);
    }
}
