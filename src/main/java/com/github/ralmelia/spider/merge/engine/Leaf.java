package com.github.ralmelia.spider.merge.engine;

public interface Leaf {

    com.github.ralmelia.spider.merge.engine.EngineResult invoke(com.github.ralmelia.spider.merge.engine.EngineRequest engineRequest, com.github.ralmelia.spider.merge.callbacks.CallbackP callbackP, boolean flag);
}
