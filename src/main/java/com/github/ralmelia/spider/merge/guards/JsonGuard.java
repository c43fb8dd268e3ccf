package com.github.ralmelia.spider.merge.guards;

public class JsonGuard {
}
