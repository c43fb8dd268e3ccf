package com.github.ralmelia.spider.merge_xbpq.compat;

import android.util.SparseIntArray;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;

public class SpiderUtils {
    public static SparseIntArray getOffsets(ParcelCursor obj) {
        return obj.offsets;
    }
}
