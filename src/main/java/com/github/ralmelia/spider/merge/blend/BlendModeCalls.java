package com.github.ralmelia.spider.merge.blend;

public class BlendModeCalls {
}
