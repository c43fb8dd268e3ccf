package com.github.ralmelia.spider.merge.web;

public interface WebOverlay {
    int dpToPx(int obj);
}
