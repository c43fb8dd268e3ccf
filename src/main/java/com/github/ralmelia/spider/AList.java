package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.sort.SortResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AList extends Spider {

    public String value;
    /** The sorts of the listed folders, by type id. */
    public final HashMap<String, SortResult> sorts = new HashMap<>();

    public SortResult findSort(String tid) {
        return sorts.get(tid);
    }

    /** The type ids listed under the given path. */
    public List<String> list(String path, boolean quick) {
        List<String> items = new ArrayList<>();
        for (String tid : sorts.keySet()) if (tid.startsWith(path)) items.add(tid);
        return items;
    }

    public void close() {
        sorts.clear();
    }

    /** The address of the option's entry under url, with the password as a query when asked. */
    public static String encode(com.github.ralmelia.spider.merge.sort.SortOption option, String url, String pass, boolean withPass) {
        String path = url + "/" + android.net.Uri.encode(option.label);
        return withPass ? path + "?pwd=" + android.net.Uri.encode(pass) : path;
    }
}
