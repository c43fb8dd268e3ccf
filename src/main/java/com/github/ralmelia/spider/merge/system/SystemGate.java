package com.github.ralmelia.spider.merge.system;

public class SystemGate {

    /** A seed: SpiderUtils.xorConstant() XORs it with 0xfffffc6b and needs a result >= 0. */
    public static int systemMask = -1;
}
