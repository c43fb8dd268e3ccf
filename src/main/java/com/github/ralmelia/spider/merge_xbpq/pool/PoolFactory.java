package com.github.ralmelia.spider.merge_xbpq.pool;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PoolFactory {
    public static String readChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static ExecutorService newPool(int threads) {
        return Executors.newFixedThreadPool(threads);
    }
}
