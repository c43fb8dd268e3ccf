package com.github.ralmelia.spider.merge_xbpq.accessors;

import android.text.TextPaint;

public class PaintAccessors {
    public static String getFontFeatureSettings(TextPaint obj) {
        return obj.getFontFeatureSettings();
    }
}
