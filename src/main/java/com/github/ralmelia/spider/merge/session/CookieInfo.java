package com.github.ralmelia.spider.merge.session;

public class CookieInfo {
}
