package com.github.ralmelia.spider.merge.media;

public class SegmentBase {

}
