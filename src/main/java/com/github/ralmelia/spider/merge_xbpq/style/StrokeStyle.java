package com.github.ralmelia.spider.merge_xbpq.style;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StrokeStyle {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Shader createStrokeShader() {
        return new LinearGradient(0, 0, 1, 1, Color.WHITE, Color.GRAY, Shader.TileMode.CLAMP);
    }
}
