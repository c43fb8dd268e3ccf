package com.github.ralmelia.spider.merge_xbpq.script;

public class AnnotationUtil {
}
