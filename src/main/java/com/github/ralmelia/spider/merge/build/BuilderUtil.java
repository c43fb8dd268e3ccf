package com.github.ralmelia.spider.merge.build;

public class BuilderUtil {
}
