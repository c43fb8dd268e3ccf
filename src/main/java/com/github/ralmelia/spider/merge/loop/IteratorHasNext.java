package com.github.ralmelia.spider.merge.loop;

import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parse2.SearchManager;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public class IteratorHasNext {
    public static ExecutorService executorOf(SearchManager manager) {
        return manager.executor;
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static Integer pageTotal(String page, int step, int limit) {
        return (Integer.parseInt(page) + step) * limit;
    }

    public static Integer parseNumber(String page, int step, int limit) {
        return (Integer.parseInt(page) + step) * limit;
    }

    public static void setTypeName(VodInfo vodInfo, String typeName) {
        vodInfo.setTypeName(typeName);
    }
}
