package com.github.ralmelia.spider.merge_xbpq.reflect;

public class ReflectHelper {
}
