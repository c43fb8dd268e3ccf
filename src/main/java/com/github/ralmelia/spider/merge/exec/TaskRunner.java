package com.github.ralmelia.spider.merge.exec;

public class TaskRunner {

    public java.util.concurrent.Executor executor;

}
