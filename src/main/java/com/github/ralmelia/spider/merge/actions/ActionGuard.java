package com.github.ralmelia.spider.merge.actions;

public class ActionGuard {
}
