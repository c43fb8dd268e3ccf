package com.github.ralmelia.spider.merge_xbpq.viewops;

public class ViewOps {
}
