package com.github.ralmelia.spider.merge.engine;

public class FlagHolder {

    public boolean flag;

}
