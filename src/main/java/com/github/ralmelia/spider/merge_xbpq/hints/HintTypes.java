package com.github.ralmelia.spider.merge_xbpq.hints;

import com.google.zxing.EncodeHintType;

public class HintTypes {
    public static EncodeHintType numberHint() {
        return EncodeHintType.MARGIN;
    }
}
