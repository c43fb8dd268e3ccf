package com.github.ralmelia.spider.merge.host;

public class DialogHostX {
}
