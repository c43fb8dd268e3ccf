package com.github.ralmelia.spider.merge.config;

public class HeaderProvider {
}
