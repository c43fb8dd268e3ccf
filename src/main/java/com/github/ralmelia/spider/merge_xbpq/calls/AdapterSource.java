package com.github.ralmelia.spider.merge_xbpq.calls;

/** What an Adapter is made from. */
public class AdapterSource {
}
