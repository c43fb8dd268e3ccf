package com.github.ralmelia.spider.merge.bitmap;

public class BitmapOps {
}
