package com.github.ralmelia.spider.merge.seed;

public class SeedHolder {

    /** A seed: SpiderUtils.getCodeSeed() XORs it with 0x17e and needs a result > 0. */
    public static int seed = 0;
}
