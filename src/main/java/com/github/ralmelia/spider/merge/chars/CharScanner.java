package com.github.ralmelia.spider.merge.chars;

import java.util.ArrayList;

public class CharScanner {
    public static int scan(char[] o, int i, ArrayList o2, ScanState o3) {
        int pos = i;
        while (pos < o.length && !Character.isWhitespace(o[pos])) {
            o2.add(o[pos]);
            pos++;
        }
        return pos;
    }
}
