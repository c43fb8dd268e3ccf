package com.github.ralmelia.spider.merge_xbpq.sync;

public class SyncNotifier {
}
