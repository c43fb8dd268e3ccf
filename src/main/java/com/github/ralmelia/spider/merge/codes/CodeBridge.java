package com.github.ralmelia.spider.merge.codes;

public class CodeBridge {
    public static int computeMask() {
        return -1;
    }
}
