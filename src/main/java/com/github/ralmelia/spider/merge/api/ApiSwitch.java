package com.github.ralmelia.spider.merge.api;

public class ApiSwitch {
}
