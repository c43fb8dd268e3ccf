package com.github.ralmelia.spider.merge_xbpq.remote;

public class RemoteOps {
}
