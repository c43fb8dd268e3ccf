package com.github.ralmelia.spider.merge.core;

import com.github.ralmelia.spider.merge.result.ResultHolder;

public class ComputeTask {
    public ResultHolder compute() {
        throw new UnsupportedOperationException("TODO");
    }
}
