package com.github.ralmelia.spider.merge.thumb;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ThumbHelper {

    /** The picture's address as the drive gives it; the drive serves its own thumbnails there. */
    public static String thumbUrl(String url) {
        return url;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
