package com.github.ralmelia.spider.merge.parse2;

import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorHolder {
    public ThreadPoolExecutor executor;
}
