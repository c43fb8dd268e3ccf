package com.github.ralmelia.spider.merge_xbpq.request;

public class RequestToggle {
}
