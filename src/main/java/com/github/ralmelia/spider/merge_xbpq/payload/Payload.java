package com.github.ralmelia.spider.merge_xbpq.payload;

public class Payload {

}
