package com.github.ralmelia.spider.merge_xbpq.code;

public class CodeHolder {
}
