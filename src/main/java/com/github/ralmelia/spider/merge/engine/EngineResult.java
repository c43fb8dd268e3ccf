package com.github.ralmelia.spider.merge.engine;

public class EngineResult {
}
