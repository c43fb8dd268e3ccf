package com.github.ralmelia.spider.merge.playlist;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class PlaylistStrings {
    public static String text(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
