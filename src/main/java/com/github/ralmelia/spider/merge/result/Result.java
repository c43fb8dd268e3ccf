package com.github.ralmelia.spider.merge.result;

public class Result extends com.github.ralmelia.spider.merge.model.PlayResult {
}
