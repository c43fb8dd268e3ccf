package com.github.ralmelia.spider.merge.engine;

public class EngineEntry {

    public int value;

}
