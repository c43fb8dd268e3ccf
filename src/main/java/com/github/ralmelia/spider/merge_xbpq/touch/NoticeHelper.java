package com.github.ralmelia.spider.merge_xbpq.touch;

import com.github.ralmelia.spider.Notice;

public class NoticeHelper {
    public static void report(Object target) {
        Notice.show((String) target);
    }
}
