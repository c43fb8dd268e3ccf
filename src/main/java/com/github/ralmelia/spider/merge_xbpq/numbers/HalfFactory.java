package com.github.ralmelia.spider.merge_xbpq.numbers;

import android.util.Half;

public class HalfFactory {
    public static Half shortToHalf(short bits) {
        return Half.valueOf(bits);
    }
}
