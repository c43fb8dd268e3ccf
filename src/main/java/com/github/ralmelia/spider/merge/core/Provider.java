package com.github.ralmelia.spider.merge.core;

/** The service that InstanceLoader falls back to when the named implementation cannot be made. */
public class Provider {
}
