package com.github.ralmelia.spider.merge.e;

public class k {

    /** Copies the first count ints of from into to, boxed. */
    public static void b(int[] from, Object[] to, int count) {
        for (int i = 0; i < count; i++) {
            to[i] = from[i];
        }
    }
}
