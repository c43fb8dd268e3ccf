package com.github.ralmelia.spider.merge.seq;

import java.util.WeakHashMap;

public class SeqHolder {

    public SeqItem item;
    public WeakHashMap weakMap;
}
