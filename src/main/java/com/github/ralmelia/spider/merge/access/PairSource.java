package com.github.ralmelia.spider.merge.access;

import com.github.ralmelia.spider.merge.entity.Pair;

public class PairSource {
    public Pair pair;

    public Pair toPair() {
        return pair;
    }
}
