package com.github.ralmelia.spider.merge.actions;

import com.github.ralmelia.spider.JSDemo;

public class ActionHolder {
    public JSDemo spider;
}
