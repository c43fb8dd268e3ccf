package com.github.ralmelia.spider.merge.append;

public class BuilderAppender {
}
