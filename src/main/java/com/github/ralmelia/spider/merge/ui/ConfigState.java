package com.github.ralmelia.spider.merge.ui;

public class ConfigState {

    public int value;
}
