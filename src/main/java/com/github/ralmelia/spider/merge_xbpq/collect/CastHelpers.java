package com.github.ralmelia.spider.merge_xbpq.collect;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class CastHelpers {
    public static void setName(VodInfo obj, String arg0) {
        obj.setName(arg0);
    }

    public static String build(StringBuilder sb) {
        return sb.toString();
    }
}
