package com.github.ralmelia.spider.merge.chars;

import java.util.ArrayList;

public class CharScanner {
    public static int scan(char[] o, int i, ArrayList o2, ScanState o3) {
        throw new UnsupportedOperationException("TODO");
    }
}
