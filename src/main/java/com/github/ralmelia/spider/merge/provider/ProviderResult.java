package com.github.ralmelia.spider.merge.provider;

public class ProviderResult {

}
