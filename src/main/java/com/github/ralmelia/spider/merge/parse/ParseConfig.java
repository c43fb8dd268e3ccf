package com.github.ralmelia.spider.merge.parse;

public class ParseConfig {

}
