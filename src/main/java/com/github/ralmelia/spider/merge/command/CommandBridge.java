package com.github.ralmelia.spider.merge.command;

public class CommandBridge {
}
