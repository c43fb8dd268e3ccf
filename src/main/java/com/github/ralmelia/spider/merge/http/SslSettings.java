package com.github.ralmelia.spider.merge.http;

public class SslSettings {
}
