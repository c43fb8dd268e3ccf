package com.github.ralmelia.spider.merge.meta;

public class Result {

}
