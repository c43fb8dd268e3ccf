package com.github.ralmelia.spider.merge.stream;

import com.github.ralmelia.spider.merge.util2.IntList;

public class StreamConfig {

    public IntList intList;
}
