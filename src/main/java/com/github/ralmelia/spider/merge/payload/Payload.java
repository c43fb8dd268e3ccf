package com.github.ralmelia.spider.merge.payload;

public class Payload {

}
