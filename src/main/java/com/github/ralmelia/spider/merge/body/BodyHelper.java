package com.github.ralmelia.spider.merge.body;

public class BodyHelper {
}
