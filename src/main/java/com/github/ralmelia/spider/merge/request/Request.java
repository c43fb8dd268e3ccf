package com.github.ralmelia.spider.merge.request;

public class Request {
}
