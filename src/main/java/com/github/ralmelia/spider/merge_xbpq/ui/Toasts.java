package com.github.ralmelia.spider.merge_xbpq.ui;

public class Toasts {
}
