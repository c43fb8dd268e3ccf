package com.github.ralmelia.spider.merge.resources;

public class Handle {
}
