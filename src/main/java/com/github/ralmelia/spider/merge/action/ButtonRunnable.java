package com.github.ralmelia.spider.merge.action;

public class ButtonRunnable {
}
