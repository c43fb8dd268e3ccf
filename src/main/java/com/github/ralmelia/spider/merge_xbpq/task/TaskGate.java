package com.github.ralmelia.spider.merge_xbpq.task;

public class TaskGate {
}
