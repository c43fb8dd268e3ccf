package com.github.ralmelia.spider.merge.lists;

import java.util.ArrayList;
import java.util.List;

public class ListMerger {
    public static List merge(Object first, ArrayList firstList, Object second, ArrayList secondList) {
        ArrayList merged = new ArrayList(firstList);
        merged.addAll(secondList);
        return merged;
    }
}
