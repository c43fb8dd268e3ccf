package com.github.ralmelia.spider.merge_xbpq.token;

public class TokenStore {
}
