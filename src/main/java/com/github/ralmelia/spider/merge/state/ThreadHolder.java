package com.github.ralmelia.spider.merge.state;

public class ThreadHolder {

    public int value;
}
