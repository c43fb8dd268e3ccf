package com.github.ralmelia.spider.merge.view;

public class FlagHolder {
    public boolean enabled;
}
