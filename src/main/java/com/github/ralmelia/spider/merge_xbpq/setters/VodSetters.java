package com.github.ralmelia.spider.merge_xbpq.setters;

public class VodSetters {
}
