package com.github.ralmelia.spider.merge.bridge;

import android.util.Range;

public class BackgroundProvider {
    public static Range unionRanges(Range range, Range other) {
        return range.extend(other);
    }
}
