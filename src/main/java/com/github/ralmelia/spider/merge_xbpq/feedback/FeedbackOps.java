package com.github.ralmelia.spider.merge_xbpq.feedback;

import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.model2.Account;
import com.github.ralmelia.spider.merge.model2.CookieInfo;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.List;

public class FeedbackOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static CookieInfo cookieOf(Object account) {
        return ((Account) account).getUser();
    }

    public static Object get(Object list, int index) {
        return ((List) list).get(index);
    }

    /** Marks a login as under way again. */
    public static void restartLogin(Object checker) {
        ((UpdateChecker) checker).busy = true;
    }
}
