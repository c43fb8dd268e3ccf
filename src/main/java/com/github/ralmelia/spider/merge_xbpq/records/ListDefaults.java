package com.github.ralmelia.spider.merge_xbpq.records;

import java.util.ArrayList;
import java.util.List;

public class ListDefaults {
    public static List emptyList() {
        return new ArrayList();
    }
}
