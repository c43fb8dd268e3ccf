package com.github.ralmelia.spider.merge.engine;

public class FlagState {

    public boolean flag;

}
