package com.github.ralmelia.spider.merge.paint;

import android.graphics.Paint;

public class PaintLayer {
    public Paint paint;
}
