package com.github.ralmelia.spider.merge.cookie;

public class CookieHelper {
}
