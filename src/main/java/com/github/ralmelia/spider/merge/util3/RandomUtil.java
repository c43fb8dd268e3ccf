package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.model2.Dispatch;

import java.util.Random;

public abstract class RandomUtil {
    public static final Random random = new Random();

    /**
     * Draws from Dispatch.getRandom(), not the random field. If the draw acts like
     * Random.nextInt(99000), giving 0 to 98999, adding 1000 yields a code from 1000 to 99999.
     */
    public static int randomCode() {
        return ObjectBridge.nextInt(Dispatch.getRandom(), 99000) + 1000;
    }

    public static Random RANDOM;
}
