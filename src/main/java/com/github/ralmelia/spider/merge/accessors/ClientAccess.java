package com.github.ralmelia.spider.merge.accessors;

public class ClientAccess {
}
