package com.github.ralmelia.spider.merge.android;

public class Bitmaps {
}
