package com.github.ralmelia.spider.merge_xbpq.scanner;

public class ScanState {
}
