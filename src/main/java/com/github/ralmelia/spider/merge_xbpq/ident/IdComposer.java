package com.github.ralmelia.spider.merge_xbpq.ident;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class IdComposer {
    public static int pick() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** The first group of the pattern where it is found in the text (an id in a link), or the empty text. */
    public static String composeId(Object text, Object pattern) {
        java.util.regex.Matcher found = java.util.regex.Pattern.compile((String) pattern).matcher((String) text);
        return found.find() ? found.group(1) : "";
    }
}
