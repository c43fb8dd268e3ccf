package com.github.ralmelia.spider.merge.holder;

public class HolderPool {

    public static final java.util.concurrent.ConcurrentLinkedQueue<Holder> pool = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public static boolean release(Holder holder) {
        return pool.offer(holder);
    }
}
