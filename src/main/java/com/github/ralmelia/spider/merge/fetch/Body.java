package com.github.ralmelia.spider.merge.fetch;

public class Body {
}
