package com.github.ralmelia.spider.merge.callbacks;

import androidx.core.util.Consumer;

public class ConsumerHolder {
    public Consumer consumer;
}
