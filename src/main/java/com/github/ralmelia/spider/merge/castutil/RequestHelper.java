package com.github.ralmelia.spider.merge.castutil;

public class RequestHelper {
}
