package com.github.ralmelia.spider.merge.activity;

public class ActivityState {
}
