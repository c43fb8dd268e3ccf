package com.github.ralmelia.spider.merge_xbpq.search;

import com.github.ralmelia.spider.merge.expr.ComparisonExpression;
import java.util.ArrayList;
import java.util.List;

public class ResultBuilder {
    public static List findChildren(Object target, Object arg1) {
        List found = new ArrayList();
        for (Object child : ((ComparisonExpression) target).children) {
            if (((Class) arg1).isInstance(child)) found.add(child);
        }
        return found;
    }
}
