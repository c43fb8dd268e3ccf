package com.github.ralmelia.spider.merge_xbpq.hints;

import com.github.ralmelia.spider.merge_xbpq.RecordBox.EncodeHint;

public class HintTypes {
    public static EncodeHint numberHint() {
        return EncodeHint.MARGIN;
    }
}
