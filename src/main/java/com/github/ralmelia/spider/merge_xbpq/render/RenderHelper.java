package com.github.ralmelia.spider.merge_xbpq.render;


public class RenderHelper {
    public static String text(Object target) {
        return target.toString();
    }
}
