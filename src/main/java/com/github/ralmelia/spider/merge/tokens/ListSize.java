package com.github.ralmelia.spider.merge.tokens;

import java.util.List;

public class ListSize {

    public static int size(Object list) {
        return ((List) list).size();
    }
}
