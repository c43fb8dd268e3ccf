package com.github.ralmelia.spider.merge.query;

public class Listener {

}
