package com.github.ralmelia.spider.merge.compat2;

public class RuntimeHelper {
}
