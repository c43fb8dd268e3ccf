package com.github.ralmelia.spider.merge_xbpq.key;

public class ChannelKey {

}
