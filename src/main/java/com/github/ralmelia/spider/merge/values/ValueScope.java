package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.callback.CallbackConfig;

public class ValueScope {
    public CallbackConfig config;
}
