package com.github.ralmelia.spider.merge_xbpq.script;

public class AnnotationUtil {
    public static String getScript() {
        return "javascript:void(0)";
    }
}
