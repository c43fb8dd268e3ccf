package com.github.ralmelia.spider.merge.app;

public class AppChecks {
}
