package com.github.ralmelia.spider.merge_xbpq.view;

public class TopBar {
}
