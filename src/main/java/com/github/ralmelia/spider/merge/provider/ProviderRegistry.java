package com.github.ralmelia.spider.merge.provider;

public class ProviderRegistry {
    public static ProviderFactory factory = new ProviderFactory();
}
