package com.github.ralmelia.spider.merge.task;

public class TaskResult {
}
