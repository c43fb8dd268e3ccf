package com.github.ralmelia.spider.merge_xbpq.channels;

public class Channel {
}
