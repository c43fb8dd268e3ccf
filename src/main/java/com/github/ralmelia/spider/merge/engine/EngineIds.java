package com.github.ralmelia.spider.merge.engine;

public class EngineIds {

    public static java.util.UUID defaultUuid;

}
