package com.github.ralmelia.spider.merge.result;

public class Result {
}
