package com.github.ralmelia.spider.merge.rtsp;

public class RtspSession {

    public RtspHandler handler;
}
