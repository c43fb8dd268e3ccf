package com.github.ralmelia.spider.merge.seed;

public class SeedSource {

    /** A seed: CastUtil.getSeedMix() XORs it with 0x293 and needs a result <= 0. */
    public static int mask = -1;

    public static int flag() {
        return -1;
    }
}
