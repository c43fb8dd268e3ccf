package com.github.ralmelia.spider.merge.provider;

public interface Provider {
    ProviderResult provide(String text);
}
