package com.github.ralmelia.spider.merge_xbpq.sized;

public class BuilderLength {
}
