package com.github.ralmelia.spider.merge_xbpq.shape;

public class CornerShapes {
}
