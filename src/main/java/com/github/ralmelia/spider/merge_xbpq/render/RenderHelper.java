package com.github.ralmelia.spider.merge_xbpq.render;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class RenderHelper {
    public static void setDirector(Object target, Object arg1) {
        ((VodInfo) target).setDirector((String) arg1);
    }

    public static String text(Object target) {
        return target.toString();
    }
}
