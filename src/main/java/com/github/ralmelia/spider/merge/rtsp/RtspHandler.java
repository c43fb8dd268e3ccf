package com.github.ralmelia.spider.merge.rtsp;

public class RtspHandler {
}
