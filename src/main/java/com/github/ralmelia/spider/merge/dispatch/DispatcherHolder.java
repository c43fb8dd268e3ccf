package com.github.ralmelia.spider.merge.dispatch;

public class DispatcherHolder {
}
