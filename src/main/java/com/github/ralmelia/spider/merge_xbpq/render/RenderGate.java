package com.github.ralmelia.spider.merge_xbpq.render;

public class RenderGate {
}
