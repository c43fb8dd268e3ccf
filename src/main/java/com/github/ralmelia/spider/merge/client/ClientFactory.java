package com.github.ralmelia.spider.merge.client;

public class ClientFactory {
}
