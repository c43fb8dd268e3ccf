package com.github.ralmelia.spider.merge.builders;

public class BuilderText {
}
