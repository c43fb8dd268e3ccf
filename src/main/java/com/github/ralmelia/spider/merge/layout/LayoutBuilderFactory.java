package com.github.ralmelia.spider.merge.layout;

import android.text.StaticLayout;
import android.text.TextPaint;

public class LayoutBuilderFactory {
    public static StaticLayout.Builder obtain(CharSequence text, int start, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, start, end, paint, width);
    }
}
