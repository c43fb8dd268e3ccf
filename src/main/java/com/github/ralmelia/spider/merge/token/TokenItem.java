package com.github.ralmelia.spider.merge.token;

public class TokenItem {
}
