package com.github.ralmelia.spider.merge.core;

import com.github.ralmelia.spider.merge.result.ResultHolder;

public class ComputeTask {
    public ResultHolder result;

    public ResultHolder compute() {
        return result;
    }
}
