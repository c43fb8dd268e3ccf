package com.github.ralmelia.spider.merge.jobs;

public class Job {

    public int priority;

}
