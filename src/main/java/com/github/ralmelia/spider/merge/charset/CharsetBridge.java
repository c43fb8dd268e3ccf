package com.github.ralmelia.spider.merge.charset;

public class CharsetBridge {
}
