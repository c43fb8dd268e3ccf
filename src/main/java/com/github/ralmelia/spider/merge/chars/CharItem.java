package com.github.ralmelia.spider.merge.chars;

import com.github.ralmelia.spider.merge.util2.Pair2;

public class CharItem {
    public Pair2 pair;

    public int count;
}
