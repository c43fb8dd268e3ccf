package com.github.ralmelia.spider.merge.compat2;

import java.util.ArrayList;

public class ContentBuilder {
    public static String build(Object o, Object o2, Object o3, ArrayList categoryList) {
        return com.github.ralmelia.spider.merge.compat2.ResultHelper.homeResult(o, o2, o3, categoryList);
    }
}
