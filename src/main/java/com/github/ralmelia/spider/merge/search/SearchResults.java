package com.github.ralmelia.spider.merge.search;

import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class SearchResults {

    public static String toJson(Object items) {
        return PlayResult.format((List) items);
    }

    public static int check() {
        return 1;
    }
}
