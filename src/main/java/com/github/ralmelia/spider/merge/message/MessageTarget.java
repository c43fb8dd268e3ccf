package com.github.ralmelia.spider.merge.message;

public class MessageTarget {

}
