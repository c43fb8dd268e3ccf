package com.github.ralmelia.spider.merge.decision;

public class MapDesc {
}
