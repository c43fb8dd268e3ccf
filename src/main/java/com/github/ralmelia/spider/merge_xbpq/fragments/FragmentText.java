package com.github.ralmelia.spider.merge_xbpq.fragments;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class FragmentText {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
