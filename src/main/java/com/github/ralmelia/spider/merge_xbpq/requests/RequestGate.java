package com.github.ralmelia.spider.merge_xbpq.requests;

public class RequestGate {
}
