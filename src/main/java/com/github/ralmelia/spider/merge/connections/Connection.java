package com.github.ralmelia.spider.merge.connections;

public class Connection {
}
