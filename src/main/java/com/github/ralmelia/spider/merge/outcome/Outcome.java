package com.github.ralmelia.spider.merge.outcome;

public class Outcome {
    public boolean success;

    public boolean isSuccess() {
        return success;
    }
}
