package com.github.ralmelia.spider.merge.detail;

public class DetailSetters {
}
