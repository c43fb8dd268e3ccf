package com.github.ralmelia.spider.merge.platform;

import android.graphics.drawable.Icon;
import android.text.StaticLayout;

public class PlatformCompat {
    public static Icon createWithData(byte[] data, int offset, int length) {
        return Icon.createWithData(data, offset, length);
    }

    public static StaticLayout.Builder setMaxLines(StaticLayout.Builder builder, int lines) {
        return builder.setMaxLines(lines);
    }
}
