package com.github.ralmelia.spider.merge.backdrop;

public class BackgroundProvider {
}
