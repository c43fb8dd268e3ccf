package com.github.ralmelia.spider.merge_xbpq.sparse;

public class SparseKeys {
}
