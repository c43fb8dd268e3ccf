package com.github.ralmelia.spider.merge.castutil;

import com.github.ralmelia.spider.merge.pipeline.Pipeline;

public class PipelineHandler {
    public Object handle(Pipeline pipeline) {
        return pipeline.entries;
    }
}
