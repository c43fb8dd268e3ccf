package com.github.ralmelia.spider.merge.coroutine;

import com.github.ralmelia.spider.merge.result.Outcome;

public class SuspendWrapper {
    public Outcome source;
}
