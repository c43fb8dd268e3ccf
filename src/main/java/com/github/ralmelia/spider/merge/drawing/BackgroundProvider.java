package com.github.ralmelia.spider.merge.drawing;

public class BackgroundProvider {
}
