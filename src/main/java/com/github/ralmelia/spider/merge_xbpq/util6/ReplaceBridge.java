package com.github.ralmelia.spider.merge_xbpq.util6;

public class ReplaceBridge {
}
