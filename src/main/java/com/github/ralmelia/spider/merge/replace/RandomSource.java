package com.github.ralmelia.spider.merge.replace;

import java.util.Random;

public class RandomSource {

    private final Random random = new Random();

    public int nextInt() {
        return random.nextInt();
    }
}
