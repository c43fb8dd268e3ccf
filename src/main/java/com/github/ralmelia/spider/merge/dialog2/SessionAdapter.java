package com.github.ralmelia.spider.merge.dialog2;

public interface SessionAdapter {

    java.util.HashMap sessionMap();
}
