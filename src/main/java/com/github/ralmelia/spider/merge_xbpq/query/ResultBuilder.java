package com.github.ralmelia.spider.merge_xbpq.query;

import com.github.ralmelia.spider.merge.node.CallbackP;
import java.util.ArrayList;
import java.util.List;

public class ResultBuilder {
    /** The children of the expression that are of the given class. */
    public static List collect(Object expr, Object type) {
        ArrayList list = new ArrayList();
        for (Object child : ((CallbackP) expr).children) {
            if (((Class) type).isInstance(child)) list.add(child);
        }
        return list;
    }
}
