package com.github.ralmelia.spider.merge_xbpq.check;

import java.util.ArrayList;

public class EmptyCheck {
    public static boolean isEmpty(ArrayList list) {
        return list.isEmpty();
    }
}
