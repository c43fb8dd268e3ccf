package com.github.ralmelia.spider.merge.state;

public class FlagHolder {

    public boolean flag;
}
