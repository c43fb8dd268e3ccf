package com.github.ralmelia.spider.merge.codes;

public class CodeBridge {
}
