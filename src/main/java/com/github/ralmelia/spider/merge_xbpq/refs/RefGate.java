package com.github.ralmelia.spider.merge_xbpq.refs;

public class RefGate {
}
