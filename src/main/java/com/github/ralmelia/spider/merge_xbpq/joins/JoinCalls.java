package com.github.ralmelia.spider.merge_xbpq.joins;

import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.model2.Account;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class JoinCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Account configOf(Object checker) {
        return ((UpdateChecker) checker).config;
    }
}
