package com.github.ralmelia.spider.merge.results;

import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class ListResults {

    public static String pack(Object items) {
        return PlayResult.format((List) items);
    }
}
